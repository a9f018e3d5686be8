// Stand-in for com.google.android.material.datepicker.MaterialDatePicker under its shrunk name; no screen opens it.
package com.google.android.material.datepicker;

public class l_2 {
    /** The picker's header toggle; this stand-in has no picker to toggle. */
    public void Z() {
    }
}
