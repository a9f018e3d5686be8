/*
 * Inflates the home screen, attaches it when asked, and refuses to return a binding unless every
 * required view is present. The check runs before HomeBinding is built, so a layout change that
 * drops a view fails right away with the view's id name. It does not fail later on a null field.
 */
package homescreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.HomeBinding;

import kotlin.jvm.functions.Function3;

import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** Inflates fragment_home into a HomeBinding; a missing view is reported by its id name. */
public final class HomeLayout implements Function3<LayoutInflater, ViewGroup, Boolean, HomeBinding> {
    public static final HomeLayout INSTANCE = new HomeLayout();

    private static final int[] REQUIRED = {R.id.btnSingleScan, R.id.btnBatchScan, R.id.btnImageScan, R.id.btnTorch,
            R.id.btnZoomIn, R.id.btnZoomOut, R.id.zoomSeekBar, R.id.customNotificationContainer, R.id.icon,
            R.id.title, R.id.content, R.id.noOfItemsScanned, R.id.layoutScanner, R.id.selectorView, R.id.previewView};

    @Override
    public HomeBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        // The view is inflated detached and added by hand, so attaching happens exactly once.
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The loop stops at the first missing id. For example, if btnTorch is absent, the message
        // ends with the resource name "...:id/btnTorch".
        for (int id : REQUIRED) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
            }
        }
        return new HomeBinding(view);
    }
}
