package m2;

import android.view.View;

import kotlin.jvm.functions.Function0;

import util.ClickHelper;

/** ClickHelper.setThrottledClick under the name the scanner screen calls. */
public final class k6 {
    private k6() {
    }

    public static void a(View view, long ms, Function0 action) {
        ClickHelper.setThrottledClick(view, ms, action);
    }
}
