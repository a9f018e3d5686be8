// Stand-in for androidx.core.content.ContextCompat under its shrunk name.
package d0;

import android.content.Context;
import android.content.res.ColorStateList;
import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** getColorStateList */
    public static ColorStateList b(Context context, int id) {
        return context.getColorStateList(id);
    }

    /** getMainExecutor */
    public static Executor c(Context context) {
        return context.getMainExecutor();
    }
}
