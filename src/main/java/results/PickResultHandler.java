/*
 * Serves two callback roles with one class; the cast of target is chosen by which method is
 * called, not by kind. A permission answer saves fragment.qrBitmap only when the result is
 * Boolean.TRUE; false or null does nothing. A finished task closes the ImageProxy whether it
 * succeeded or failed.
 */
package results;

import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.Task;
import androidx.activity.result.ActivityResultCallback;

import app.sharing.BindingFragment;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Result callbacks; kind picks the role. 17: the storage permission answer, which saves the kept
 * bitmap once granted. 14: a scan of a camera frame is complete, so the frame is closed.
 */
public final class PickResultHandler implements ActivityResultCallback, OnCompleteListener {

    public final int kind;

    public final Object target;

    public PickResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        BindingFragment fragment = (BindingFragment) target;
        if (Boolean.TRUE.equals(result)) {
            fragment.saveQrImage(fragment.qrBitmap);
        }
    }

    @Override
    public void onComplete(Task task) {
        ((ImageProxy) target).close();
    }
}
