// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat, an AAR): the default night mode
// (1 no, 2 yes, -1 follow system) is kept and applied to every live AppCompatActivity's
// configuration, and to each one created later.
package androidx.appcompat.app;

import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;

public class AppCompatDelegate {
    private static int defaultNightMode = -100;
    private static final List<AppCompatActivity> live = new ArrayList<>();
    private final AppCompatActivity activity;
    private int systemNight = -1;

    AppCompatDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static void setDefaultNightMode(int mode) {
        defaultNightMode = mode;
        for (AppCompatActivity activity : new ArrayList<>(live)) {
            activity.getDelegate().applyNightMode();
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

    void applyNightMode() {
        Resources resources = activity.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        if (systemNight == -1) {
            systemNight = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        int night = defaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES
                : defaultNightMode == 1 ? Configuration.UI_MODE_NIGHT_NO : systemNight;
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
