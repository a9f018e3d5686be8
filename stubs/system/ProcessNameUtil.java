// Stand-in for firebase-sessions' process-name helper (compile only).
package system;

import android.app.Application;

public final class ProcessNameUtil {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
