package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. The singleton component provides one
 * instance.
 */
public final class AppPreferences {

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /** "light", "dark" or "default". */
    public String getTheme() {
        return preferences.getString("theme", "default");
    }

    /** The stored language code. */
    public String getLanguage() {
        return preferences.getString("language", "en");
    }

    /** Stores the language code that SplashActivity applies at each start. */
    public void setLanguage(String code) {
        preferences.edit().putString("language", code).apply();
    }
}
