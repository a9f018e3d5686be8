// Stand-in for Material's CollapsingTextHelper (compile only).
package widget;

import android.graphics.Typeface;

public abstract class TextLayoutHelper {
    /** True when the typeface changed. */
    public abstract boolean setTypeface(Typeface typeface);

    public abstract void refresh(boolean force);
}
