// Stand-in for Material's PasswordToggleEndIconDelegate (shows or masks a password field); no screen shows it.
package com.google.android.material.textfield;

import android.widget.EditText;

public class PasswordToggleEndIconDelegate {
    public EditText editText;

    /** Updates the end icon after the mask changed; this stand-in draws no icon. */
    public void refreshState() {
    }
}
