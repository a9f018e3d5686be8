/*
 * Class initialization sets defaultValue to zero, reads the shared linear interpolator, and
 * creates a main-looper Handler whose messages go to MessageCallback.
 */
package app.ui.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

public abstract class HandlerHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        LinearInterpolator interpolator = AnimationUtils.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new MessageCallback());
    }
}
