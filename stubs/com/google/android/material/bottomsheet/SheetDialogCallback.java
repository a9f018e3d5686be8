// Stand-in for BottomSheetDialog's BottomSheetCallback: belongs to one sheet dialog.
package com.google.android.material.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Has no onStateChanged, so a hidden sheet does not cancel the dialog as in Material.
 */
public final class SheetDialogCallback {
    public final BottomSheetDialog dialog;

    public SheetDialogCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
