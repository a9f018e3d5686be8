/*
 * Reads and writes the app's settings in one private SharedPreferences file. Each getter falls
 * back to a default when its key is absent. Both preference getters return the same
 * SharedPreferences instance. Writers use apply, so the change is visible to readers at once and
 * reaches disk later.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Pair;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/**
 * The app's settings, kept in one SharedPreferences file. The singleton component provides one
 * instance.
 */
public final class AppPreferences {

    private final Context context;
    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.context = context;
        // Every instance opens "app_preferences", so all of them see the same stored values.
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** "light", "dark" or "default". */
    public String getTheme() {
        return preferences.getString("theme", "default");
    }

    /** Display label of the stored theme. */
    public String getThemeLabel() {
        String theme = getTheme();
        // Any stored value other than "light" or "dark" shows the default label; for example,
        // "dark" maps to theme_dark and "sepia" to theme_default.
        return context.getString("light".equals(theme) ? R.string.theme_light
                : "dark".equals(theme) ? R.string.theme_dark : R.string.theme_default);
    }

    /** (name, query prefix) of the chosen web search engine; Google unless another was picked. */
    public Pair<String, String> getSearchEngine() {
        return new Pair<>(preferences.getString("search_engine", "GOOGLE"),
                preferences.getString("search_engine_url", "https://www.google.com/search?q="));
    }

    public void setSearchEngine(Pair<String, String> engine) {
        // Name and query prefix go in one edit, so they are stored together.
        preferences.edit().putString("search_engine", engine.getFirst())
                .putString("search_engine_url", engine.getSecond()).apply();
    }

    public String getSearchEngineName() {
        return getSearchEngine().getFirst();
    }

    /** The stored language code. */
    public String getLanguage() {
        return preferences.getString("language", "en");
    }

    public String getLanguageCode() {
        return getLanguage();
    }

    /** Stores the language code that SplashActivity applies at each start. */
    public void setLanguage(String code) {
        // The code is not checked; whatever string is given is stored.
        preferences.edit().putString("language", code).apply();
    }
}
