/*
 * Grows a view's touch target by installing a TouchDelegate on its parent. The work is posted to
 * the parent so the hit rect is read after layout; with px 10, a 48 by 48 view takes touches over
 * 68 by 68. A view with no parent yet is left unchanged, and a parent keeps only its latest
 * delegate.
 */
package touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/** Enlarges a view's hit area by px on every side, through a TouchDelegate on its parent. */
public final class ExpandedTouchArea {
    public ExpandedTouchArea(View view, int px) {
        View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect area = new Rect();
            view.getHitRect(area);
            area.inset(-px, -px);
            parent.setTouchDelegate(new TouchDelegate(area, view));
        });
    }
}
