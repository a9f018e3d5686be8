package app.ui.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import animation.Interpolators;

public abstract class HandlerHolder {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        LinearInterpolator interpolator = Interpolators.LINEAR;
        // The handler runs on the main looper and is not kept anywhere.
        new Handler(Looper.getMainLooper(), new MessageCallback());
    }
}
