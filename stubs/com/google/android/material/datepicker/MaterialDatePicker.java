// Stand-in for com.google.android.material.datepicker.MaterialDatePicker; no screen opens it.
package com.google.android.material.datepicker;


/**
 * Not a DialogFragment as Material's picker is, so it cannot be shown.
 */
public class MaterialDatePicker {
    /** The picker's header toggle; this stand-in has no picker to toggle. */
    public void Z() {
    }
}
