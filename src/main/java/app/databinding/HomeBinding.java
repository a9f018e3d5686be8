/*
 * Looks up every view of the scanner screen once, in the constructor, and keeps them in public
 * final fields so callers need no repeated findViewById. The lookups are not checked, so a field
 * is null when the inflated layout has no view with that id. getRoot returns the view that was
 * passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import androidx.viewbinding.ViewBinding;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** Views of the scanner screen (fragment_home). */
public class HomeBinding implements ViewBinding {
    /**
     * Kept so getRoot returns the same view that every lookup searched from.
     */
    public final View rootView;
    public final ImageButton btnSingleScan;
    public final ImageButton btnBatchScan;
    public final ImageButton btnImageScan;
    public final ImageButton btnTorch;
    public final ImageButton btnZoomIn;
    public final ImageButton btnZoomOut;
    public final SeekBar zoomSeekBar;
    public final FrameLayout customNotificationContainer;
    public final ImageView icon;
    public final TextView title;
    public final TextView content;
    public final TextView noOfItemsScanned;
    public final View layoutScanner;
    public final View selectorView;
    public final PreviewView previewView;

    /**
     * Must receive the inflated root of the scanner layout. Each search starts at rootView, so
     * views outside it come back null.
     */
    public HomeBinding(View rootView) {
        this.rootView = rootView;
        btnSingleScan = rootView.findViewById(R.id.btnSingleScan);
        btnBatchScan = rootView.findViewById(R.id.btnBatchScan);
        btnImageScan = rootView.findViewById(R.id.btnImageScan);
        btnTorch = rootView.findViewById(R.id.btnTorch);
        btnZoomIn = rootView.findViewById(R.id.btnZoomIn);
        btnZoomOut = rootView.findViewById(R.id.btnZoomOut);
        zoomSeekBar = rootView.findViewById(R.id.zoomSeekBar);
        customNotificationContainer = rootView.findViewById(R.id.customNotificationContainer);
        icon = rootView.findViewById(R.id.icon);
        title = rootView.findViewById(R.id.title);
        content = rootView.findViewById(R.id.content);
        noOfItemsScanned = rootView.findViewById(R.id.noOfItemsScanned);
        layoutScanner = rootView.findViewById(R.id.layoutScanner);
        selectorView = rootView.findViewById(R.id.selectorView);
        previewView = rootView.findViewById(R.id.previewView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
