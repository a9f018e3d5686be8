// Stand-in for Material's CollapsingTextHelper (compile only).
package com.google.android.material.internal;

import android.graphics.Typeface;

public abstract class CollapsingTextHelper {
    /** True when the typeface changed. */
    public abstract boolean setTypeface(Typeface typeface);

    public abstract void refresh(boolean force);
}
