// Stand-in for Material's ClearTextEndIconDelegate (clears a text field); no screen shows its icon.
package com.google.android.material.textfield;

import android.widget.EditText;

public class ClearTextEndIconDelegate {
    public EditText editText;

    /** Updates the end icon after the text changed; this stand-in draws no icon. */
    public void refreshState() {
    }
}
