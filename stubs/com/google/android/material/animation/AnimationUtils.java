// Stand-in for Material's AnimationUtils interpolators (compile only).
package com.google.android.material.animation;

import android.view.animation.LinearInterpolator;

public final class AnimationUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
