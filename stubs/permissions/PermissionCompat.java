// Stand-in for ContextCompat.checkSelfPermission under the name the code calls.
package permissions;

import androidx.core.content.ContextCompat;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
