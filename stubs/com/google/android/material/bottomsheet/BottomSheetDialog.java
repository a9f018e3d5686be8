// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialog (Material, an AAR): a dialog
// shown along the bottom of the screen.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import androidx.appcompat.app.AppCompatDialog;

public class BottomSheetDialog extends AppCompatDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean edgeToEdgeEnabled;
    public SheetDialogCallback sheetCallback;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        canceledOnTouchOutside = cancel;
    }

    // The fields may have been set directly, so they are applied when the sheet shows.
    @Override
    protected void onStart() {
        super.onStart();
        super.setCancelable(cancelable);
        super.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside);
        // Only pins the window to the bottom; Material's sheet also has a draggable behavior with
        // a peek height and swipe to dismiss.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            if (Build.VERSION.SDK_INT >= 30) {
                window.setDecorFitsSystemWindows(!edgeToEdgeEnabled);
            }
        }
    }
}
