/*
 * Covers the Settings tab under Robolectric: openSettings launches as a returning user, taps the
 * Settings tab and drains pending launches. Tests then tap switches, rows and dialog controls,
 * checking stored prefs, radio states, labels, started intents and toasts. The controller,
 * activity and host fields are reassigned by openSettings and by dark(), because a theme change or
 * a second openSettings call yields a new activity. Several tests go on to Home or the result
 * screen to show that other screens read the prefs stored here.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.setting.SettingFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.utills.SwitchView;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The package name is appended to this prefix when the rating and share links are checked.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * Kept so dark() can fetch the activity again after a theme change has re-created it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavHostFragment host;

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
    }

    /** Starts from the launcher as a returning user and opens the Settings tab. */
    private SettingFragment openSettings() {
        prefs().edit().putBoolean("is_first_time", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of looper time let the splash record its next activity intent.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        activity = controller.get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        tap(activity.findViewById(R.id.tabSettings));
        assertEquals(R.id.settingFragment, destination());
        // Empties the queue of launches, so a later nextLaunch returns what Settings itself
        // started.
        while (nextLaunch() != null) {
            // drops the home screen's camera permission request
        }
        return (SettingFragment) screen();
    }

    private int destination() {
        return host.getNavController().getCurrentDestination().getId();
    }

    private Fragment screen() {
        return host.getChildFragmentManager().c.x().get(0);
    }

    /**
     * Unlike ScanTest's tap, this doesn't advance the clock; it only clicks and idles.
     */
    private static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a settings row and returns the dialog it shows. */
    private static Dialog openDialog(SettingFragment f, int row) {
        tap(f.getView().findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static RadioButton radio(Dialog d, int id) {
        return d.findViewById(id);
    }

    private static TextView text(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    /**
     * Each call removes one recorded launch and returns null once none are left.
     */
    private IntentForResult nextLaunch() {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void switchesStoreTheirPrefsAndShowThemAgain() {
        SettingFragment f = openSettings();
        assertEquals("GOOGLE", text(f, R.id.textSearchEngine).getText().toString());
        assertEquals("English", text(f, R.id.textLanguage).getText().toString());
        // Only vibrate (index 0) starts checked. Each tap must store the opposite of that start
        // value. The getBoolean default equals the start value, so the check fails if the tap
        // wrote nothing.
        int[] ids = {R.id.switchVibrate, R.id.switchBeep, R.id.switchFlash, R.id.switchAutoCopy, R.id.switchAutoSearch};
        String[] keys = {"vibrate", "beep", "flash", "auto_copy", "auto_search"};
        for (int i = 0; i < ids.length; i++) {
            SwitchView s = f.getView().findViewById(ids[i]);
            assertEquals(keys[i], i == 0, s.isChecked());
            tap(s);
            assertEquals(keys[i], i != 0, prefs().getBoolean(keys[i], i == 0));
        }
        // Back on the screen later, each switch shows what was stored.
        tap(activity.findViewById(R.id.tabHistory));
        tap(activity.findViewById(R.id.tabSettings));
        Fragment again = screen();
        assertNotSame(f, again);
        for (int i = 0; i < ids.length; i++) {
            assertEquals(keys[i], i != 0, ((SwitchView) again.getView().findViewById(ids[i])).isChecked());
        }
    }

    @Test
    public void languageRowNamesOnlyTheSevenKnownCodes() {
        prefs().edit().putString("language", "fr").commit();
        // "fr" maps to its native name; "pt" is not one of the known codes, so the label is empty.
        assertEquals("Français", text(openSettings(), R.id.textLanguage).getText().toString());
        prefs().edit().putString("language", "pt").commit();
        assertEquals("", text(openSettings(), R.id.textLanguage).getText().toString());
    }

    @Test
    public void flashAndAutoCopySwitchesAreReadByTheCameraAndTheResultScreen() {
        // Home needs the camera bound for the torch check that follows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SettingFragment f = openSettings();
        tap(f.getView().findViewById(R.id.switchFlash));
        tap(f.getView().findViewById(R.id.switchAutoCopy));
        tap(activity.findViewById(R.id.tabHome));
        assertEquals(R.id.HomeFragment, destination());
        HomeFragment home = (HomeFragment) screen();
        // The flash switch turned on here takes effect when Home binds the camera.
        assertTrue(home.camera.a().torch);
        openResult("hello world");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // With auto copy on, the clipboard holds exactly the details text of the result screen.
        assertEquals(((databinding.QrResultBinding) ((app.sharing.BindingFragment) screen()).getBinding()).detailsText.getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Opens the result screen for a scanned text as the scanner does. */
    private void openResult(String result) {
        Bundle args = new Bundle();
        // Type 256 is the value these tests use for a scanned text.
        args.putInt("type", 256);
        args.putString("result", result);
        host.getNavController().navigate(R.id.resultFragment, args, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void themeDialogRedrawsDarkNowAndAtNextStart() {
        SettingFragment f = openSettings();
        assertFalse(dark());
        Dialog d = openDialog(f, R.id.rowAction0);
        // Nothing stored yet: "default" is preselected.
        assertTrue(radio(d, R.id.radioDefault).isChecked());
        // Tapping a row checks its radio and unchecks the preselected one.
        tap(d.findViewById(R.id.darkRow));
        assertTrue(radio(d, R.id.radioDark).isChecked());
        assertFalse(radio(d, R.id.radioDefault).isChecked());
        TextView label = text(f, R.id.themeValue);
        MainActivity before = activity;
        // Apply stores "dark", updates the label, dismisses the dialog and re-creates the
        // activity.
        tap(d.findViewById(R.id.btnApply));
        assertFalse(d.isShowing());
        assertEquals("dark", prefs().getString("theme", null));
        assertEquals("Dark", label.getText().toString());
        // The activity is re-created dark, back on the Settings screen.
        assertNotSame(before, controller.get());
        assertTrue(dark());

        // Next start: the app applies the stored theme again.
        AppCompatDelegate.setDefaultNightMode(-1);
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        f = openSettings();
        assertTrue(dark());

        // The dialog preselects the stored mode; checking a radio picks too; Cancel stores nothing.
        d = openDialog(f, R.id.rowAction0);
        assertTrue(radio(d, R.id.radioDark).isChecked());
        // Checking one radio directly unchecks the others, just as tapping a row does.
        radio(d, R.id.radioLight).setChecked(true);
        assertFalse(radio(d, R.id.radioDark).isChecked());
        // Cancel closes the dialog and leaves the stored "dark" in place.
        tap(d.findViewById(R.id.btnCancel));
        assertFalse(d.isShowing());
        assertEquals("dark", prefs().getString("theme", null));
        d = openDialog(f, R.id.rowAction0);
        radio(d, R.id.radioLight).setChecked(true);
        tap(d.findViewById(R.id.btnApply));
        // 1 is AppCompatDelegate.MODE_NIGHT_NO, which the light choice sets.
        assertEquals(1, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dark());

        // "System default" follows the host's night flag.
        RuntimeEnvironment.setQualifiers("+night");
        d = openDialog((SettingFragment) screen(), R.id.rowAction0);
        tap(d.findViewById(R.id.defaultRow));
        tap(d.findViewById(R.id.btnApply));
        assertTrue(dark());
    }

    /** Whether the current activity shows the Settings screen and its bottom bar on dark colours. */
    private boolean dark() {
        // The activity is fetched again from the controller because a theme change may have
        // replaced it.
        activity = controller.get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        assertEquals(R.id.settingFragment, destination());
        int screen = ((ColorDrawable) screen().getView().getBackground()).getColor();
        int bar = ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
        // Both the screen and the window background must fall below 0.1 luminance to count as
        // dark.
        return Color.luminance(screen) < 0.1f && Color.luminance(bar) < 0.1f;
    }

    @Test
    public void languageRowOpensTheLanguageScreen() {
        SettingFragment f = openSettings();
        tap(f.getView().findViewById(R.id.rowAction1));
        assertEquals(R.id.languageFragment, destination());
    }

    @Test
    public void engineDialogStoresThePickAndResultSearchesUseIt() {
        SettingFragment f = openSettings();
        Dialog d = openDialog(f, R.id.rowAction5);
        // With nothing stored, the default engine's radio is preselected.
        assertTrue(radio(d, R.id.radioGoogle).isChecked());
        tap(d.findViewById(R.id.bingLayout));
        assertTrue(radio(d, R.id.radioBing).isChecked());
        assertFalse(radio(d, R.id.radioGoogle).isChecked());
        // A tap on a radio itself also switches the pick and stores it at once, with no apply
        // step.
        tap(d.findViewById(R.id.radioYandex));
        assertFalse(radio(d, R.id.radioBing).isChecked());
        assertEquals("YANDEX", prefs().getString("search_engine", null));

        // A scanned text's web search on the result screen goes to the stored engine.
        openResult("hello world");
        // For a text result this button starts a web search on the stored engine, with the text
        // form-encoded so the space becomes '+'.
        tap(((databinding.QrResultBinding) ((app.sharing.BindingFragment) screen()).getBinding()).shareButton);
        assertEquals("https://yandex.com/search/?text=hello+world", nextLaunch().intent.getDataString());
    }

    @Test
    public void engineDialogWithAnUnknownStoredEngineChecksNothing() {
        // A stored name that matches none of the six engines leaves every radio unchecked.
        prefs().edit().putString("search_engine", "ASK").commit();
        Dialog d = openDialog(openSettings(), R.id.rowAction5);
        for (int id : new int[]{R.id.radioGoogle, R.id.radioBing, R.id.radioYahoo, R.id.radioDuckDuckGo, R.id.radioEcosia, R.id.radioYandex}) {
            assertFalse(radio(d, id).isChecked());
        }
    }

    @Test
    public void selectEngineScreenStoresThePick() {
        openSettings();
        host.getNavController().navigate(R.id.selectEngineFragment, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment engines = screen();
        assertTrue(((RadioButton) engines.getView().findViewById(R.id.radioGoogle)).isChecked());
        tap(engines.getView().findViewById(R.id.duckDuckGoLayout));
        assertTrue(((RadioButton) engines.getView().findViewById(R.id.radioDuckDuckGo)).isChecked());
        assertFalse(((RadioButton) engines.getView().findViewById(R.id.radioGoogle)).isChecked());
        // This screen stores both the engine name and the URL prefix that text searches on the
        // result screen append their query to.
        assertEquals("DUCK_DUCK_GO", prefs().getString("search_engine", null));
        assertEquals("https://duckduckgo.com/?q=", prefs().getString("search_engine_url", null));
    }

    @Test
    public void rateDialogSendsHighRatingsToTheStoreAndLowOnesToFeedbackMail() {
        SettingFragment f = openSettings();
        String pkg = activity.getPackageName();
        Dialog d = openDialog(f, R.id.rowAction4);
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(4);
        tap(d.findViewById(R.id.btnSubmit));
        assertFalse(d.isShowing());
        Intent store = nextLaunch().intent;
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + pkg, store.getDataString());

        d = openDialog(f, R.id.rowAction4);
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(3);
        tap(d.findViewById(R.id.btnSubmit));
        Intent chooser = nextLaunch().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The SENDTO mail intent travels inside the chooser's EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());

        d = openDialog(f, R.id.rowAction4);
        tap(d.findViewById(R.id.btnCancel));
        assertFalse(d.isShowing());
        // Cancel starts nothing.
        assertNull(nextLaunch());
    }

    @Test
    public void rateWithNoAppToHandleItShowsAToast() {
        SettingFragment f = openSettings();
        // With activity checking on, the store intent resolves to nothing, so submit shows a toast
        // and still closes the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Dialog d = openDialog(f, R.id.rowAction4);
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(5);
        tap(d.findViewById(R.id.btnSubmit));
        assertEquals("No App can handle this action", ShadowToast.getTextOfLatestToast());
        assertFalse(d.isShowing());
    }

    @Test
    public void shareAppSharesTheStoreLink() {
        SettingFragment f = openSettings();
        tap(f.getView().findViewById(R.id.rowAction3));
        Intent share = nextLaunch().intent;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The app link is shared as plain text carrying the store URL for this package.
        assertEquals("text/plain", share.getType());
        assertEquals(STORE + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void policyRowOpensThePolicyPageInACustomTab() {
        SettingFragment f = openSettings();
        tap(f.getView().findViewById(R.id.rowAction2));
        Intent tab = nextLaunch().intent;
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://policy.example/home", tab.getDataString());
        // The session extra shows the page opens as a custom tab; the toolbar colour is the
        // primary colour made opaque.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(activity.getColor(R.color.colorPrimary) | 0xFF000000,
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertTrue(tab.getBooleanExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false));
    }

    @Test
    public void policyFallsBackToChromeThenToAToast() {
        SettingFragment f = openSettings();
        // With activity checking on and nothing resolvable, the first tap only toasts and starts
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(f.getView().findViewById(R.id.rowAction2));
        assertEquals("No browser is installed!", ShadowToast.getTextOfLatestToast());
        assertNull(nextLaunch());

        // Chrome present, but no custom-tabs service: the second attempt opens it in Chrome.
        ResolveInfo chrome = new ResolveInfo();
        chrome.activityInfo = new ActivityInfo();
        chrome.activityInfo.packageName = "com.android.chrome";
        chrome.activityInfo.name = "Main";
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://policy.example/home")).setPackage("com.android.chrome");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, chrome);
        tap(f.getView().findViewById(R.id.rowAction2));
        Intent tab = nextLaunch().intent;
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals("https://policy.example/home", tab.getDataString());
    }
}
