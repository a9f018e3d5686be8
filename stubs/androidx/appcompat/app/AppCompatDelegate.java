// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat, an AAR): the default night mode
// (1 no, 2 yes, -1 follow system) is kept and applied to each AppCompatActivity's configuration as
// it is created; a live activity whose night flag changes is re-created, as appcompat does.
package androidx.appcompat.app;

import android.app.ActivityThread;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;

public class AppCompatDelegate {
    private static int defaultNightMode = -100;
    private static final List<AppCompatActivity> live = new ArrayList<>();
    private final AppCompatActivity activity;
    private int appliedNight = -1;

    AppCompatDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static void setDefaultNightMode(int mode) {
        // Any value is stored here; appcompat logs and ignores a mode it does not know.
        defaultNightMode = mode;
        // One application per process: activities of an earlier one (a finished test's) are gone.
        live.removeIf(activity -> activity.getApplication() != ActivityThread.currentApplication());
        for (AppCompatActivity activity : new ArrayList<>(live)) {
            if (activity.getDelegate().applyNightMode() && !activity.isFinishing()) {
                activity.recreate();
            }
        }
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }

    /** installViewFactory under its shrunk name: registers the activity for night-mode changes. */
    public void a() {
        if (!live.contains(activity)) {
            live.add(activity);
        }
    }

    /** onCreate under its shrunk name: applies the night mode to the new activity. */
    public void c() {
        applyNightMode();
    }

    void onDestroy() {
        live.remove(activity);
    }

    public boolean requestWindowFeature(int featureId) {
        return activity.requestWindowFeature(featureId);
    }

    /** Applies the night mode to the activity's configuration; true when its night flag changed. */
    boolean applyNightMode() {
        // Every mode except 1 and 2 follows the system night flag here; appcompat's mode 3 follows
        // the power-save state instead.
        int night = defaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES
                : defaultNightMode == 1 ? Configuration.UI_MODE_NIGHT_NO
                : Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        boolean changed = appliedNight != -1 && appliedNight != night;
        appliedNight = night;
        return changed;
    }
}
