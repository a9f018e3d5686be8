/*
 * Plays the first run and the language choice through SplashActivity and MainActivity under
 * Robolectric. Tests seed the app_preferences file before startSplash, which calls MyApp.onCreate,
 * builds the splash and advances past SplashFragment.DELAY_MS. With no first-run flag set, the
 * splash's nav host shows the language list, then the intro pager, and leaving the intro starts
 * MainActivity; with is_first_time false, the splash starts MainActivity directly. screen asserts
 * the expected destination before returning the fragment, and the language helpers read the radio
 * buttons in the list's rows.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import databinding.IntroBinding;
import databinding.LanguageBinding;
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
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.intro.IntroFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.language.LanguageFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting.SettingFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.splash.SplashFragment;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * Mode 0 is Context.MODE_PRIVATE; this is the same file and key names that
     * CreateTest.openCreateTab seeds.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
    }

    /** Starts the launcher activity and waits out the splash delay. */
    private static SplashActivity startSplash() {
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by the splash's own delay, so the first navigation or activity
        // start has happened by the time this returns.
        ShadowLooper.idleMainLooper(SplashFragment.DELAY_MS, MILLISECONDS);
        return splash;
    }

    /** The screen shown by the activity's nav host, checked to be the destination expected. */
    private static Fragment screen(FragmentActivity activity, int hostId, int destination) {
        // Asserting the destination first makes a wrong screen fail by comparing ids rather than
        // with a ClassCastException in the caller's cast.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(hostId);
        assertEquals(destination, host.getNavController().getCurrentDestination().getId());
        return host.getChildFragmentManager().c.x().get(0);
    }

    /**
     * Unlike CreateTest's tap, this only runs tasks already due; it never advances the clock.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static ViewGroup rows(LanguageFragment fragment) {
        return ((LanguageBinding) fragment.getBinding()).rvLanguages;
    }

    /** The one checked row, or -1. */
    private static int checkedRow(LanguageFragment fragment) {
        int checked = -1;
        for (int i = 0; i < rows(fragment).getChildCount(); i++) {
            if (((RadioButton) rows(fragment).getChildAt(i).findViewById(R.id.languageRadio)).isChecked()) {
                // A second checked row fails here, because checked must still be -1 when a checked
                // row is found.
                assertEquals("one row at most", -1, checked);
                checked = i;
            }
        }
        return checked;
    }

    /**
     * Taps the row, asserts it became the only checked row, then taps the button (Done or Back)
     * that decides whether the pick is kept.
     */
    private static void pick(LanguageFragment fragment, int row, View button) {
        tap(rows(fragment).getChildAt(row));
        assertEquals(row, checkedRow(fragment));
        tap(button);
    }

    /**
     * Asserts that the next started activity is MainActivity and that the source is finishing,
     * then builds MainActivity from that intent.
     */
    private static MainActivity startedMain(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private static int shownPage(IntroFragment intro) {
        // The pager's first child holds the page views; exactly three are expected.
        ViewGroup pages = (ViewGroup) ((IntroBinding) intro.getBinding()).viewPager.getChildAt(0);
        assertEquals(3, pages.getChildCount());
        int shown = -1;
        // Returns the index of the last visible page, or -1 when none is visible.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown = i;
            }
        }
        return shown;
    }

    /**
     * On first run the list shows seven languages with English checked. Picking French with Done
     * stores fr, sets the default Locale and the splash's resource locale, and moves on to the
     * intro.
     */
    @Test
    public void languagePickOnFirstRunIsStoredAndAppliedAtTheNextStart() {
        SplashActivity splash = startSplash();
        LanguageFragment language = (LanguageFragment) screen(splash, R.id.navHostSplash, R.id.languageFragment);
        assertEquals(7, rows(language).getChildCount());
        String[] names = {text(R.string.english), text(R.string.french), text(R.string.chinese), text(R.string.italian),
                text(R.string.german), text(R.string.spanish), text(R.string.hindi)};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) rows(language).getChildAt(i).findViewById(R.id.languageName)).getText().toString());
        }
        assertEquals("the stored default, en", 0, checkedRow(language));

        pick(language, 1, ((LanguageBinding) language.getBinding()).btnDone);
        assertEquals("fr", prefs().getString("language", null));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", splash.getResources().getConfiguration().locale.getLanguage());
        screen(splash, R.id.navHostSplash, R.id.introFragment);

        // Resetting the default to English before building a fresh splash shows that the stored
        // fr, not the leftover default, is applied at start.
        Locale.setDefault(Locale.ENGLISH);
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("fr", next.getResources().getConfiguration().locale.getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    /**
     * Settings shows English. A German pick left with Back is not stored, and the reopened list
     * checks English again. The same pick with Done stores de, applies it, and Settings shows
     * German.
     */
    @Test
    public void languagePickFromSettingsIsKeptOnlyWithDone() {
        prefs().edit().putBoolean("is_first_time", false).commit();
        MainActivity main = startedMain(startSplash());
        SettingFragment settings;
        tap(main.getBinding().tabSettings);
        settings = (SettingFragment) screen(main, R.id.navHostMain, R.id.settingFragment);
        assertEquals(text(R.string.english), ((SettingBinding) settings.getBinding()).textLanguage.getText().toString());

        // Back drops the pick; the list shows the stored language again when reopened.
        tap(((SettingBinding) settings.getBinding()).rowAction1);
        LanguageFragment language = (LanguageFragment) screen(main, R.id.navHostMain, R.id.languageFragment);
        // Row 4 is German, following the row order checked in the first-run test.
        pick(language, 4, ((LanguageBinding) language.getBinding()).btnBack);
        // The en default in this read also covers a missing key, since nothing need have been
        // written.
        assertEquals("en", prefs().getString("language", "en"));
        settings = (SettingFragment) screen(main, R.id.navHostMain, R.id.settingFragment);
        tap(((SettingBinding) settings.getBinding()).rowAction1);
        language = (LanguageFragment) screen(main, R.id.navHostMain, R.id.languageFragment);
        assertEquals(0, checkedRow(language));
        // After reopening, the list's selectedLanguage holds the stored value again, not the
        // dropped pick.
        assertEquals("en", language.selectedLanguage);

        // Done stores it, applies it, and Settings shows its name.
        pick(language, 4, ((LanguageBinding) language.getBinding()).btnDone);
        assertEquals("de", prefs().getString("language", null));
        assertEquals("de", main.getResources().getConfiguration().locale.getLanguage());
        settings = (SettingFragment) screen(main, R.id.navHostMain, R.id.settingFragment);
        assertEquals(text(R.string.german), ((SettingBinding) settings.getBinding()).textLanguage.getText().toString());
    }

    /**
     * A stored code with no row in the list leaves every radio unchecked instead of falling back
     * to the first row.
     */
    @Test
    public void anUnknownStoredLanguageHighlightsNoRow() {
        prefs().edit().putString("language", "pt").commit();
        LanguageFragment language = (LanguageFragment) screen(startSplash(), R.id.navHostSplash, R.id.languageFragment);
        assertEquals(7, rows(language).getChildCount());
        assertEquals(-1, checkedRow(language));
    }

    /**
     * Next walks pages 0, 1 and 2 without starting an activity; Next on the last page starts
     * MainActivity at its home destination.
     */
    @Test
    public void introPagesGoForwardWithNextAndLeaveFromTheLastPage() {
        SplashActivity splash = startSplash();
        LanguageFragment language = (LanguageFragment) screen(splash, R.id.navHostSplash, R.id.languageFragment);
        tap(((LanguageBinding) language.getBinding()).btnDone);
        IntroFragment intro = (IntroFragment) screen(splash, R.id.navHostSplash, R.id.introFragment);
        IntroBinding binding = (IntroBinding) intro.getBinding();
        assertEquals(0, shownPage(intro));
        tap(binding.nextButton);
        assertEquals(1, shownPage(intro));
        tap(binding.nextButton);
        assertEquals(2, shownPage(intro));
        // Null shows that nothing has been started while the last page is showing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        tap(binding.nextButton);
        MainActivity main = startedMain(splash);
        screen(main, R.id.navHostMain, R.id.HomeFragment);
    }

    /**
     * Skip on page 1 starts MainActivity at once, without reaching the last page.
     */
    @Test
    public void skipLeavesTheIntroFromAnyPage() {
        SplashActivity splash = startSplash();
        LanguageFragment language = (LanguageFragment) screen(splash, R.id.navHostSplash, R.id.languageFragment);
        tap(((LanguageBinding) language.getBinding()).btnDone);
        IntroFragment intro = (IntroFragment) screen(splash, R.id.navHostSplash, R.id.introFragment);
        tap(((IntroBinding) intro.getBinding()).nextButton);
        tap(((IntroBinding) intro.getBinding()).skipButton);
        startedMain(splash);
    }
}
