// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (an AAR): stacks its children as a
// LinearLayout, vertical unless the layout says otherwise.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    // A 0dp ("match constraint") size fills the width and wraps the height.
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Constraint attributes are never read, where ConstraintLayout positions each child by
        // them.
        LayoutParams params = super.generateLayoutParams(attrs);
        if (params.width == 0) {
            params.width = LayoutParams.MATCH_PARENT;
        }
        if (params.height == 0) {
            params.height = LayoutParams.WRAP_CONTENT;
        }
        return params;
    }
}
