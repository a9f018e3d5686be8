// Stand-in for Material's DropdownMenuEndIconDelegate (opens a field's drop-down list); no screen shows it.
package com.google.android.material.textfield;

public class DropdownMenuEndIconDelegate {
    /** Opens or closes the drop-down; this stand-in has no list to show. */
    public void toggle() {
    }
}
