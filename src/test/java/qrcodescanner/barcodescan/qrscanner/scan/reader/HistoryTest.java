/*
 * Checks the history screen end to end against the app's real Room database: rows are stored the
 * way the app stores them, the screen is opened through the launcher path, and the shown
 * RecyclerView rows are read back as "[header] type / content" strings. Background queries post
 * their results to the main looper, so the tests poll with await, which idles the looper until a
 * condition holds. Tabs, search, favourites and clearing are driven by clicks, then checked
 * against both the list and direct SQL counts, and the day grouping is also tested directly
 * through HistoryFragment.buildListItems.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import di.AppComponentImpl;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.scan.QrDisplayModel;
import app.scan.QrModel;
import backend.db.qr.InsertQrCallable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment;

/** The history screen (J6.1-J6.5), opened from the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Milliseconds in a day; it is a long, so 400 * DAY (34,560,000,000) does not overflow int
     * arithmetic.
     */
    private static final long DAY = 86_400_000L;
    /**
     * Fixed when the class loads, so stored times and the expected "Today"/"Yesterday" headers are
     * measured from one instant.
     */
    private static final long NOW = System.currentTimeMillis();
    private MainActivity activity;

    private static AppDb db() {
        // Reaches the database through the application's generated component, so rows written here
        // are the rows the screen queries.
        return ((AppComponentImpl) ((MyApp) RuntimeEnvironment.getApplication()).generatedComponent()).appDbProvider.get();
    }

    /** Stores a row as the app does: a scan (result screen) or a created code. */
    private static void store(String type, String content, long time, boolean scanned) {
        // The insert runs inside a database transaction, as the comment above says the app does.
        db().runInTransaction(new InsertQrCallable(1, db().qrDao(), new QrModel(0, type, content, time, -1, scanned, false)));
    }

    private static int count(String where) {
        // The where text is pasted into the SQL; callers pass only fixed literals. count(*) always
        // returns one row, so moveToFirst cannot land on an empty cursor.
        try (Cursor c = db().getOpenHelper().getReadableDatabase().rawQuery("SELECT count(*) FROM QR_Table WHERE " + where, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Stores a scanned URL, a scanned Wi-Fi code of yesterday, an old scanned text and a created text. */
    private static void storeSample() {
        // Three scanned rows and one created row: the default Scanned tab shows 3, all rows
        // together are 4.
        store("URL", "https://a.example", NOW, true);
        store("Text", "made by me", NOW - 1000, false);
        store("Wi-Fi", "WIFI:S:Home;;", NOW - DAY, true);
        store("Text", "old note", NOW - 400 * DAY, true);
    }

    /** Starts the app from the launcher (or restarts MainActivity) and taps History in the bottom bar. */
    private View openHistory() {
        // The first call goes through SplashActivity and a later call rebuilds only MainActivity;
        // that later call is the "restart" in the favourite test. The database survives both.
        if (activity == null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
                    .putBoolean("is_first_time", false).commit();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Lets the splash screen's timed work run so it starts MainActivity.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            // MainActivity is built from the intent the splash screen started, as it would be from
            // the launcher.
            activity = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        } else {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        activity.findViewById(R.id.tabHistory).performClick();
        // Runs the navigation the tap queued before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        assertEquals(R.id.historyFragment, host.getNavController().getCurrentDestination().getId());
        // The first child fragment of the nav host is taken as the history screen, and its view is
        // returned.
        return ((Fragment) host.getChildFragmentManager().c.x().get(0)).getView();
    }

    /** Each shown row as "[header] type / content", the header only where one is shown. */
    private static List<String> rows(View history) {
        ViewGroup list = history.findViewById(R.id.historyRecycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView header = row.findViewById(R.id.headerText);
            rows.add((header.getVisibility() == View.VISIBLE ? "[" + header.getText() + "] " : "")
                    + ((TextView) row.findViewById(R.id.typeText)).getText() + " / " + ((TextView) row.findViewById(R.id.contentText)).getText());
        }
        return rows;
    }

    private static View row(View history, int index) {
        return ((ViewGroup) history.findViewById(R.id.historyRecycler)).getChildAt(index);
    }

    private static int star(View history, int index) {
        // Reports the drawable resource the favourite icon was created from, so tests compare
        // against ic_favorite_on or ic_favorite_off.
        return shadowOf(((ImageView) row(history, index).findViewById(R.id.favoriteIcon)).getDrawable()).getCreatedFromResId();
    }

    /** Runs the main looper until the app's background work (queries on IO) makes done true. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 4000 rounds of a 5 ms sleep, about 20 s, before the test fails.
        for (int i = 0; i < 4000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(5);
        }
        fail("timed out");
    }

    private static void tap(View history, int id) {
        // Tabs ignore a second tap within 500 ms.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        history.findViewById(id).performClick();
    }

    private static String longAgo() {
        // Matches the header date format for the 400-day-old row; the expected string follows the
        // default locale.
        return new SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(new Date(NOW - 400 * DAY));
    }

    @Test
    public void listShowsStoredRowsUnderDayHeadersAndFollowsChanges() throws Exception {
        storeSample();
        View history = openHistory();
        // The created row is absent: the screen opens on the scanned tab.
        List<String> scanned = Arrays.asList("[Today] URL / https://a.example", "[Yesterday] Wi-Fi / WIFI:S:Home;;", "[" + longAgo() + "] Text / old note");
        await(() -> rows(history).size() == 3);
        assertEquals(scanned, rows(history));
        assertEquals(R.drawable.ic_url, shadowOf(((ImageView) row(history, 0).findViewById(R.id.typeIcon)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_favorite_off, star(history, 0));

        // One second after NOW, so it becomes the newest row of the same day.
        store("Email", "a@b.c", NOW + 1000, true);
        await(() -> rows(history).size() == 4);
        // The new row takes the "Today" header, and the URL row loses its header because it is no
        // longer first in its day.
        assertEquals(Arrays.asList("[Today] Email / a@b.c", "URL / https://a.example"), rows(history).subList(0, 2));
    }

    @Test
    public void tabsShowTheRowsTheirFiltersSelect() throws Exception {
        storeSample();
        View history = openHistory();
        await(() -> rows(history).size() == 3);
        TextView tab1 = history.findViewById(R.id.tab1);
        TextView tab2 = history.findViewById(R.id.tab2);
        assertEquals(Arrays.asList("Scanned", "Created", "All"), Arrays.asList(tab1.getText().toString(), tab2.getText().toString(),
                ((TextView) history.findViewById(R.id.tab3)).getText().toString()));

        // Tab 1 scanned, tab 2 created, tab 3 all.
        tap(history, R.id.tab2);
        // Tab 2 keeps only the created row.
        assertEquals(Arrays.asList("[Today] Text / made by me"), rows(history));
        assertEquals(activity.getColor(R.color.tab_selected), tab2.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text_key), tab1.getCurrentTextColor());
        // The created filter holds when the table changes.
        store("Text", "made later", NOW + 1000, false);
        // The created filter stays applied: the new created row arrives and the count goes from 1
        // to 2.
        await(() -> rows(history).size() == 2);

        tap(history, R.id.tab3);
        // 4 sample rows plus the one created later.
        assertEquals(5, rows(history).size());
        store("Text", "kept on all", NOW + 2000, false);
        await(() -> rows(history).size() == 6);
        tap(history, R.id.tab1);
        // Back to the three scanned rows; the two created rows are hidden again.
        assertEquals(3, rows(history).size());
        assertEquals(activity.getColor(R.color.tab_selected), tab1.getCurrentTextColor());
    }

    @Test
    public void searchShowsRowsWhoseContentOrTypeHoldsTheText() throws Exception {
        storeSample();
        View history = openHistory();
        await(() -> rows(history).size() == 3);
        View search = history.findViewById(R.id.searchView);
        // Search starts hidden; the back button on this screen is what shows it.
        assertEquals(View.GONE, search.getVisibility());
        history.findViewById(R.id.backButton).performClick();
        assertEquals(View.VISIBLE, search.getVisibility());

        EditText field = (EditText) ((ViewGroup) search).getChildAt(0);
        // "TEXT" matches the type "Text", so the match ignores case and also covers the type
        // column.
        field.setText("TEXT");
        // Search looks through every row, created ones too.
        assertEquals(Arrays.asList("[Today] Text / made by me", "[" + longAgo() + "] Text / old note"), rows(history));
        field.setText("home");
        // "home" finds "WIFI:S:Home;;" through its content, again ignoring case.
        assertEquals(Arrays.asList("[Yesterday] Wi-Fi / WIFI:S:Home;;"), rows(history));
        field.setText("zzz");
        assertTrue(rows(history).isEmpty());
        // An empty field closes the search on the clear button, and the tab's rows come back.
        field.setText("");
        ((ViewGroup) search).getChildAt(1).performClick();
        assertEquals(View.GONE, search.getVisibility());
        // The scanned tab's three rows return once search closes.
        assertEquals(3, rows(history).size());
    }

    @Test
    public void starTogglesTheFavouriteAndKeepsItAfterARestart() throws Exception {
        storeSample();
        View history = openHistory();
        await(() -> rows(history).size() == 3);
        // Row 1 is the Wi-Fi row: newest first puts URL at 0 and Wi-Fi at 1.
        row(history, 1).findViewById(R.id.favoriteIcon).performClick();
        assertEquals(R.drawable.ic_favorite_on, star(history, 1));
        // The database write happens off the main thread, so the test waits for it rather than
        // asserting at once.
        await(() -> count("isFavorite = 1 AND content = 'WIFI:S:Home;;'") == 1);
        assertEquals(1, count("isFavorite = 1"));

        // Rebuilding MainActivity proves the star is read back from the table, not kept in the old
        // screen.
        View again = openHistory();
        await(() -> rows(again).size() == 3);
        assertEquals(R.drawable.ic_favorite_on, star(again, 1));
        assertEquals(R.drawable.ic_favorite_off, star(again, 0));
        row(again, 1).findViewById(R.id.favoriteIcon).performClick();
        assertEquals(R.drawable.ic_favorite_off, star(again, 1));
        await(() -> count("isFavorite = 1") == 0);
    }

    @Test
    public void clearHistoryAsksFirstThenEmptiesListAndTable() throws Exception {
        storeSample();
        View history = openHistory();
        await(() -> rows(history).size() == 3);

        Dialog dialog = openClearDialog(history);
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, rows(history).size());
        // count("1") is WHERE 1, so it counts every row; 4 includes the created row the scanned
        // tab does not show.
        assertEquals(4, count("1"));

        dialog = openClearDialog(history);
        dialog.findViewById(R.id.btnDelete).performClick();
        assertFalse(dialog.isShowing());
        // After confirming, both the list and the table end up empty.
        await(() -> rows(history).isEmpty());
        assertEquals(0, count("1"));
    }

    private static Dialog openClearDialog(View history) {
        history.findViewById(R.id.clearButton).performClick();
        // The clear button opens a popup menu; its item with id removeAds is the entry that opens
        // the clear dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.removeAds).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.clear_history),
                ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void rowsAreSortedNewestFirstWithAHeaderAtEachNewDay() {
        QrModel old = new QrModel(1, "Text", "a", NOW - 400 * DAY, -1, true, false);
        QrModel today1 = new QrModel(2, "Text", "b", NOW - 1, -1, true, false);
        QrModel today2 = new QrModel(3, "Text", "c", NOW, -1, false, false);
        List<?> items = HistoryFragment.buildListItems(Arrays.asList(old, today1, today2));
        // Newest first; the header flag is true only for the first row of each day, so today1
        // shares today2's "Today" header.
        assertEquals(Arrays.asList(new QrDisplayModel(today2, true, "Today"), new QrDisplayModel(today1, false, "Today"),
                new QrDisplayModel(old, true, longAgo())), items);
        assertTrue(HistoryFragment.buildListItems(new ArrayList<>()).isEmpty());
    }
}
