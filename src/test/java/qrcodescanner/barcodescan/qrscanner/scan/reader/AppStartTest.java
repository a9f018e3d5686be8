/*
 * Runs Robolectric tests of app start-up. launch writes theme and language into app_preferences,
 * reruns MyApp.onCreate so they take effect, and builds a SplashActivity. The tests then check
 * night mode, locale and the splash graph's destination. startMain drives the returning-user path
 * through the splash delay into MainActivity, and tap clicks and drains the main looper so
 * navigation settles before each assertion.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import databinding.ActivityMainBinding;
import databinding.SettingBinding;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting.SettingFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.splash.SplashFragment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Saves theme and language, starts the app as the launcher does, and returns its first screen. */
    static SplashActivity launch(String theme, String language) {
        // The cast requires the test application to be MyApp.
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are stored before onCreate runs on the next
        // line.
        app.getSharedPreferences("app_preferences", 0).edit()
                .putString("theme", theme).putString("language", language).commit();
        // onCreate is called again by hand because the application was created before these
        // preferences were written.
        app.onCreate();
        // setup moves the activity through create, start, post-create, resume and visible, so the
        // splash graph and its first fragment exist on return.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static NavHostFragment host(FragmentActivity activity, int id) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(id);
    }

    static int currentDestination(SplashActivity activity) {
        return host(activity, R.id.navHostSplash).getNavController().getCurrentDestination().getId();
    }

    /** A returning user: the splash hands over to MainActivity, which is started from its intent. */
    private static MainActivity startMain() {
        // is_first_time false must be saved before launch. Left unwritten it counts as a first
        // run, and the splash goes to the language screen instead.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                .putBoolean("is_first_time", false).commit();
        SplashActivity splash = launch("light", "en");
        // Advancing the main looper by exactly DELAY_MS runs the delayed route posted in
        // SplashFragment.onViewCreated.
        ShadowLooper.idleMainLooper(SplashFragment.DELAY_MS, MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // MainActivity is built from the captured intent, because Robolectric records started
        // activities without creating them.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static void tap(View view) {
        view.performClick();
        // Idling runs whatever the click posted, so the destination and the bar visibility are
        // current when asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTheSplashScreenWithTheSavedThemeAndLanguage() {
        SplashActivity first = launch("dark", "fr");
        assertEquals(R.id.splashFragment, currentDestination(first));
        // 2 is AppCompatDelegate.MODE_NIGHT_YES: the dark theme turns night mode on, and the
        // configuration reports night as well.
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, first.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals("fr", first.getResources().getConfiguration().locale.getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());

        // A second launch in the same test shows that new saved values replace the first ones.
        SplashActivity second = launch("light", "de");
        assertEquals(R.id.splashFragment, currentDestination(second));
        assertEquals(Configuration.UI_MODE_NIGHT_NO, second.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals("de", second.getResources().getConfiguration().locale.getLanguage());

        // A theme the app does not know leaves night mode as it was.
        launch("sepia", "en");
        // 1 is MODE_NIGHT_NO, left over from the light launch before.
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void firstRunGoesToTheLanguageScreenAfterTheSplash() {
        // is_first_time was never written: that counts as the first run.
        SplashActivity splash = launch("default", "en");
        // -1 is MODE_NIGHT_FOLLOW_SYSTEM, set for the default theme.
        assertEquals(-1, AppCompatDelegate.getDefaultNightMode());
        // 100 ms short of the delay the splash is still current. The last 100 ms run the route,
        // pinning the hand-over to exactly DELAY_MS.
        ShadowLooper.idleMainLooper(SplashFragment.DELAY_MS - 100, MILLISECONDS);
        assertEquals(R.id.splashFragment, currentDestination(splash));
        ShadowLooper.idleMainLooper(100, MILLISECONDS);
        assertEquals(R.id.languageFragment, currentDestination(splash));
        // On a first run the route stays inside the splash graph: no activity starts and the
        // splash activity keeps running.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // The splash was popped off: Back leaves the app instead of showing it again.
        assertEquals(1, host(splash, R.id.navHostSplash).getNavController().getBackStackSize());
    }

    @Test
    public void returningUserGetsTheMainShellWithBarsOnTopLevelScreensOnly() {
        MainActivity main = startMain();
        NavHostFragment host = host(main, R.id.navHostMain);
        ActivityMainBinding bars = main.getBinding();
        assertEquals(R.id.HomeFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().c.x().get(0) instanceof HomeFragment);
        assertEquals(View.VISIBLE, bars.navBarPrimary.getVisibility());
        assertEquals(View.VISIBLE, bars.navBarSecondary.getVisibility());

        // Settings is a top-level screen; the language screen opened from it is not.
        tap(bars.tabSettings);
        assertEquals(R.id.settingFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, bars.navBarPrimary.getVisibility());
        SettingFragment settings = (SettingFragment) host.getChildFragmentManager().c.x().get(0);
        tap(((SettingBinding) settings.getBinding()).rowAction1);
        assertEquals(R.id.languageFragment, host.getNavController().getCurrentDestination().getId());
        // The language screen hides both bars even though it is reached from a top-level screen.
        assertEquals(View.GONE, bars.navBarPrimary.getVisibility());
        assertEquals(View.GONE, bars.navBarSecondary.getVisibility());
        // Back returns to settings, and the secondary bar is shown again.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingFragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, bars.navBarSecondary.getVisibility());

        // The Home tab returns to the scanner and is marked; tapping it on Home does nothing.
        tap(bars.tabHome);
        assertEquals(R.id.HomeFragment, host.getNavController().getCurrentDestination().getId());
        // Selection follows the tab: Home is selected and Settings no longer is.
        assertTrue(bars.tabHome.isSelected());
        assertFalse(bars.tabSettings.isSelected());
        // Depth and fragment instance are recorded so the second tap can be shown to leave both
        // untouched. The == check requires the very same object, not merely an equal one.
        int depth = host.getNavController().getBackStackSize();
        Object home = host.getChildFragmentManager().c.x().get(0);
        tap(bars.tabHome);
        assertEquals(depth, host.getNavController().getBackStackSize());
        assertTrue(home == host.getChildFragmentManager().c.x().get(0));
    }
}
