/*
 * One class fills three callback roles, and kind decides the role. The insets callback ignores
 * kind and always pads the view. The result callback ignores every result. The failure callback
 * uses kind only to choose its log message.
 */
package handlers;

import androidx.activity.result.ActivityResultCallback;

import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Shared callbacks; kind picks the role. 26 pads a screen's root for the system bars; 25 is the
 * share sheet's result; 13, 14 and 15 are other results that need nothing; 10 and 12 log a failed
 * scan of a gallery image or a camera frame.
 */
public class ShareResultHandler implements ActivityResultCallback, OnApplyWindowInsetsListener, OnFailureListener {

    public final int kind;

    public ShareResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned as given, not consumed, so child views still receive them.
        return insets;
    }

    @Override
    public void onFailure(Exception e) {
        // Only kind 10 logs "Image scan failed"; every other kind, 12 included, logs "Frame scan
        // failed" under the HomeFragment tag with the exception attached.
        Log.e("HomeFragment", kind == 10 ? "Image scan failed" : "Frame scan failed", e);
    }
}
