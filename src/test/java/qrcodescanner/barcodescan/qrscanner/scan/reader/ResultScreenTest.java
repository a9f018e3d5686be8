/*
 * Drives the result screen end to end under Robolectric, starting from the launcher and then
 * moving to the result destination with a type and result bundle, as a scan would. open launches
 * the splash and main activities once per test and keeps the activity in a field, so later calls
 * expect Home to be current again; that is why tests pop the back stack between opens. Each test
 * then checks the rendered view, the clipboard, started intents, toasts or the app's database.
 * Stored rows are written off the main thread, so database checks go through await, which idles
 * the main looper and polls until a condition holds.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import di.AppComponentImpl;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.result.QrResultArgs;
import display.CustomTypefaceSpan;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;

/** The result screen (J5.1-J5.6), reached from Home as ScanResultHandler does after a scan. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {
    /**
     * A Wi-Fi payload with type, SSID and password fields, reused by several tests and compared
     * verbatim with the stored content column.
     */
    private static final String WIFI = "WIFI:T:WPA;S:Home;P:abc;;";
    /**
     * Null until the first open in a test, and Robolectric builds a fresh test instance per test
     * method, so each test launches the app exactly once.
     */
    private MainActivity activity;

    /** Starts the app from the launcher on first use (prefs as given), then shows a scan result. */
    private View open(int type, String result, String... prefs) {
        // Prefs are applied only on the first open of a test; prefs passed to any later call are
        // ignored.
        if (activity == null) {
            android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("app_preferences", 0).edit().putBoolean("is_first_time", false);
            for (int i = 0; i < prefs.length; i += 2) {
                if (prefs[i + 1].equals("true")) editor.putBoolean(prefs[i], true); else editor.putString(prefs[i], prefs[i + 1]);
            }
            // commit is synchronous, so the values are stored before the splash activity reads
            // them.
            editor.commit();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Moves the looper clock five seconds so the splash's posted work runs and its next
            // activity intent is recorded.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            activity = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        }
        // Every open has to start from Home, so a caller that opened a result earlier must pop
        // back first.
        assertEquals(R.id.HomeFragment, destination());
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("result", result);
        host().getNavController().n(R.id.resultFragment, args, null);
        // Idling lets the navigation's fragment transaction run and create the view before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.resultFragment, destination());
        return ((Fragment) host().getChildFragmentManager().c.x().get(0)).getView();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
    }

    private int destination() {
        return host().getNavController().getCurrentDestination().getId();
    }

    private static CharSequence text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null while nothing has been copied, so a test can first assert that the
        // clipboard is empty.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    private static Cursor rows() {
        // Queries the table through the database held by the app's own component. Rows come in id
        // order, so row 0 is the oldest insert, and column indices 0 to 5 follow the SELECT list.
        // The caller must close the cursor.
        return ((AppComponentImpl) ((MyApp) RuntimeEnvironment.getApplication()).generatedComponent()).appDbProvider.get()
                .getOpenHelper().getReadableDatabase()
                .rawQuery("SELECT type, content, background, isScanned, isFavorite, timeStamp FROM QR_Table ORDER BY id", null);
    }

    /** Runs the main looper until the app's background work makes done true. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 4000 rounds with 5 ms sleeps give the background work roughly twenty seconds of wall
        // time before the test fails.
        for (int i = 0; i < 4000; i++) {
            // Idling first lets callbacks posted by the background work run before the condition
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(5);
        }
        fail("timed out");
    }

    private static int rowCount() {
        // The cursor is closed on every poll, because await may call this thousands of times.
        try (Cursor c = rows()) {
            return c.getCount();
        }
    }

    @Test
    public void showsEachTypeWithItsRows() {
        // Type 9 renders as Wi-Fi, with one "Key: value" line per field.
        View wifi = open(9, WIFI);
        assertEquals("Wi-Fi", text(wifi, R.id.typeText).toString());
        assertEquals("SSID: Home\nPassword: abc\nEncryption: WPA\n", text(wifi, R.id.contentText).toString());
        assertEquals(R.drawable.ic_wifi, shadowOf(((ImageView) wifi.findViewById(R.id.typeIcon)).getDrawable()).getCreatedFromResId());
        // "SSID: " is six characters, so the key colour span ends at index 6, and the value colour
        // starts at 6 on the "H" of Home. The key also carries one custom typeface span.
        Spanned spans = (Spanned) text(wifi, R.id.contentText);
        ForegroundColorSpan key = spans.getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals(activity.getColor(R.color.text_key), key.getForegroundColor());
        assertEquals(6, spans.getSpanEnd(key));
        assertEquals(activity.getColor(R.color.text_value), spans.getSpans(6, 7, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(1, spans.getSpans(0, 1, CustomTypefaceSpan.class).length);

        // Back to Home, because open asserts that Home is the current destination.
        host().getNavController().popBackStack();
        View geo = open(10, "geo:48.85,2.35");
        assertEquals("Latitude: 48.85\nLongitude: 2.35\n", text(geo, R.id.contentText).toString());
        host().getNavController().popBackStack();
        View url = open(8, "https://www.youtube.com/watch?v=1");
        assertEquals("URL: https://www.youtube.com/watch?v=1\n", text(url, R.id.contentText).toString());
        // For type 8 the header label comes from the URL's host rather than a generic URL label.
        assertEquals("Youtube", text(url, R.id.typeText).toString());
        host().getNavController().popBackStack();
        // A Wi-Fi code without a password, and a type the screen has no row for.
        assertEquals("SSID: Cafe\nPassword: \nEncryption: nopass\n", text(open(9, "WIFI:S:Cafe;T:nopass;;"), R.id.contentText).toString());
        host().getNavController().popBackStack();
        // A type with no dedicated layout shows the whole text under a single raw-data line.
        assertEquals("Raw Data: ?\n", text(open(42, "?"), R.id.contentText).toString());
    }

    @Test
    public void eachOpenedScanIsStoredAsOneScannedRow() throws Exception {
        // Taken before opening, so the stored timeStamp has to be this value or later.
        long before = System.currentTimeMillis();
        open(9, WIFI);
        // The insert happens off the main thread, so the row is awaited rather than read at once.
        await(() -> rowCount() == 1);
        try (Cursor c = rows()) {
            c.moveToFirst();
            assertEquals("Wi-Fi", c.getString(0));
            assertEquals(WIFI, c.getString(1));
            // A fresh scan is stored with background -1, marked as scanned and not as a favourite.
            assertEquals(-1, c.getInt(2));
            assertEquals(1, c.getInt(3));
            assertEquals(0, c.getInt(4));
            assertTrue(c.getLong(5) >= before);
        }
        host().getNavController().popBackStack();
        open(8, "https://example.com");
        // The second open adds a second row instead of replacing the first.
        await(() -> rowCount() == 2);
        // Both scans are listed in History.
        activity.findViewById(R.id.tabHistory).performClick();
        ViewGroup list = activity.findViewById(R.id.historyRecycler);
        await(() -> list.getChildCount() == 2);
        // History lists the newest scan first: child 0 is the later URL scan, although rows()
        // reads in ascending id order.
        assertEquals("https://example.com", text(list.getChildAt(0), R.id.contentText).toString());
    }

    @Test
    public void copyPutsTheDetailsOnTheClipboard() {
        View view = open(10, "geo:1,2");
        // The clipboard starts empty, so the text checked next can only come from the copy button.
        assertNull(clipboard());
        view.findViewById(R.id.copyButton).performClick();
        // The copied text is the formatted details shown on screen, not the raw "geo:1,2" input.
        assertEquals("Latitude: 1\nLongitude: 2\n", clipboard());
        assertEquals("Wifi Configuration", ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getDescription().getLabel());
    }

    @Test
    public void autoCopyCopiesTheDetailsOnOpening() {
        // Stored as a boolean by open's "true" rule; the copy must happen while the screen opens,
        // with no tap.
        open(9, WIFI, "auto_copy", "true");
        assertEquals("SSID: Home\nPassword: abc\nEncryption: WPA\n", clipboard());
    }

    @Test
    public void searchOpensTheUrlOrTheChosenEnginesSearchPage() {
        View url = open(8, "https://example.com/a", "search_engine_url", "https://www.bing.com/search?q=");
        url.findViewById(R.id.searchButton).performClick();
        // A URL result opens the URL itself, not the search engine's page.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/a", intent.getDataString());
        assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false));
        // The toolbar colour is the primary colour with alpha forced fully opaque by the OR.
        assertEquals(activity.getColor(R.color.colorPrimary) | 0xff000000, intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));

        host().getNavController().popBackStack();
        // Plain text is appended to the stored engine prefix, form-encoded: spaces become '+' and
        // '&' becomes %26.
        open(0, "red shoes & socks").findViewById(R.id.searchButton).performClick();
        assertEquals("https://www.bing.com/search?q=red+shoes+%26+socks", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void searchShowsAToastForTypesWithoutSearchTextOrWithoutABrowser() {
        // An e-mail result leaves the search text blank.
        open(2, "someone@example.com").findViewById(R.id.searchButton).performClick();
        assertEquals("Not Search Sensitive Data", ShadowToast.getTextOfLatestToast());
        // Drains every recorded launch; none may be a view intent, so the blank search text opened
        // no page.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_VIEW.equals(started.getAction()));
        }

        host().getNavController().popBackStack();
        View text = open(0, "hello");
        // With activity checking on, starting an intent that no activity resolves fails, as on a
        // device without a browser; the screen answers with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        text.findViewById(R.id.searchButton).performClick();
        assertEquals("No browser is installed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsToHome() {
        open(0, "x").findViewById(R.id.backButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back button pops back to the Home destination.
        assertEquals(R.id.HomeFragment, destination());
    }

    @Test
    public void argsNeedTypeAndResult() {
        Bundle bundle = new Bundle();
        bundle.putString("result", "x");
        // The exception message must quote the missing key, here "type".
        assertThrows(bundle, "\"type\"");
        bundle = new Bundle();
        bundle.putInt("type", 1);
        // With type present, the missing result is now the key that gets reported.
        assertThrows(bundle, "\"result\"");
        bundle.putString("result", "x");
        assertEquals(1, QrResultArgs.fromBundle(bundle).type);
    }

    /**
     * fail() throws an AssertionError, which this catch doesn't take, so a bundle that parses
     * without error fails the test.
     */
    private static void assertThrows(Bundle bundle, String name) {
        try {
            QrResultArgs.fromBundle(bundle);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(name));
        }
    }
}
