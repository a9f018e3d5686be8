// Stand-in for androidx.core.content.ContextCompat (core, an AAR), on the framework's own calls.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;
import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28, where the library falls back to a main-thread Handler on older releases.
        return context.getMainExecutor();
    }
}
