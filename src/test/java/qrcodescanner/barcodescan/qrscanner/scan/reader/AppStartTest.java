package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.fragment.NavHostFragment;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Saves theme and language, starts the app as the launcher does, and returns its first screen. */
    static SplashActivity launch(String theme, String language) {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_preferences", 0).edit()
                .putString("theme", theme).putString("language", language).commit();
        app.onCreate();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    static int currentDestination(SplashActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostSplash);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void startShowsTheSplashScreenWithTheSavedThemeAndLanguage() {
        SplashActivity first = launch("dark", "fr");
        assertEquals(R.id.splashFragment, currentDestination(first));
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, first.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals("fr", first.getResources().getConfiguration().locale.getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());

        SplashActivity second = launch("light", "de");
        assertEquals(R.id.splashFragment, currentDestination(second));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, second.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals("de", second.getResources().getConfiguration().locale.getLanguage());
    }
}
