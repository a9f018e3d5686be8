// Stand-in for androidx.camera.view.PreviewView (camera-view, an AAR): with no device there is no
// picture, so it draws nothing.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import y.T_2;

public class PreviewView extends FrameLayout {
    private final T_2 surfaceProvider = new T_2() {
    };
    /** Where surface requests would go; with no device none comes. */
    public L.u_2 h0;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T_2 getSurfaceProvider() {
        return surfaceProvider;
    }
}
