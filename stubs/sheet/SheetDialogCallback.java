// Stand-in for BottomSheetDialog's BottomSheetCallback: belongs to one sheet dialog.
package sheet;

public final class SheetDialogCallback {
    public final SheetDialog dialog;

    public SheetDialogCallback(SheetDialog dialog) {
        this.dialog = dialog;
    }
}
