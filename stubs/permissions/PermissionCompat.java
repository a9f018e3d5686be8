// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name the code calls.
package permissions;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
