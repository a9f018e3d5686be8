/*
 * Singleton callback for a corrupted settings DataStore. It logs a warning that names the current
 * process and attaches the exception, then returns a new preferences object built over an empty
 * map.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import system.ProcessNameUtil;

public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String name;
        CorruptionException ex = (CorruptionException) obj;
        Intrinsics.checkNotNullParameter(ex, "ex");
        StringBuilder builder = new StringBuilder();
        builder.append("CorruptionException in settings DataStore in ");
        // Process name source by API level: above 33 it uses Process.myProcessName; from 28 to 33
        // it uses Application.getProcessName, falling back to ProcessNameUtil when that is null;
        // below 28 it uses ProcessNameUtil only. A null from ProcessNameUtil becomes an empty
        // string.
        int i = Build.VERSION.SDK_INT;
        if (i > 33) {
            name = Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(name, "myProcessName()");
        } else if (i < 28 || (name = Application.getProcessName()) == null) {
            name = ProcessNameUtil.getProcessName();
            if (name == null) {
                name = "";
            }
        }
        builder.append(name);
        builder.append('.');
        Log.w("SessionsSettings", builder.toString(), ex);
        return new MutablePreferences(new java.util.LinkedHashMap(), true);
    }
}
