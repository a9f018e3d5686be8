/*
 * Exercises the created-code path: a form or a direct saveDetails call fills QrSharedViewModel,
 * navigation opens QrDetailsFragment, and the tests check the rendered QR or barcode image, the
 * stored QR_Table row, and the copy, share, save, design and back actions. Each test boots through
 * start(), which runs the splash screen into MainActivity. Room writes and image generation run in
 * the background, so assertions on them go through await, which runs the main looper between
 * checks. Images are verified by decoding them back with ZXing, and rows by reading the database
 * file directly.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.qr.create.QrDetailsResultHandler;
import binding.QrDetailsBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.QrDetailsFragment;
import viewmodel.QrSharedViewModel;

@RunWith(RobolectricTestRunner.class)
public class QrDetailsTest {

    private MainActivity activity;

    @Test
    public void urlFormCreateShowsItsQrCodeAndStoresACreatedRow() {
        // The URL form is reached as a user would reach it: Create tab, then the list entry whose
        // label is "URL".
        start();
        click(activity.findViewById(R.id.tabCreate));
        click(tapTarget(find(current().getView(), androidx.recyclerview.widget.RecyclerView.class), "URL"));
        assertEquals(R.id.addPersonalQRDetailFragment, destination());
        TextView input = current().getView().findViewById(R.id.firstInput);
        input.setText("http://example.com");
        click(current().getView().findViewById(R.id.createButton));
        assertEquals(R.id.myQRfragment, destination());

        QrDetailsBinding b = details();
        assertEquals("URL", b.typeText.getText().toString());
        assertEquals(R.drawable.ic_url, shadowOf(b.typeIcon.getDrawable()).getCreatedFromResId());
        assertEquals("Website: http://example.com\n", b.contentText.getText().toString());
        await(() -> b.qrImage.getDrawable() != null);
        // Decoding the rendered image proves it encodes the shown text, not just that some image
        // is present.
        assertEquals("Website: http://example.com\n", decode(b.qrImage).getText());
        assertEquals(512, bitmap(b.qrImage).getWidth());
        assertEquals(ImageView.ScaleType.FIT_CENTER, b.qrImage.getScaleType());
        assertNull(b.barcodeImage.getDrawable());

        // The stored content is the field map's text form, with isScanned 0 and background -1 for
        // a plain QR.
        await(() -> storedRows().contains("URL|{Website=http://example.com}|0|-1"));

        click(activity.findViewById(R.id.tabHistory));
        View history = current().getView();
        // The second tab, "Created", holds the created rows.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The 600 ms idle before this tap lets it pass the tab's guard against repeated taps.
        click(history.findViewById(R.id.tab2));
        ViewGroup list = history.findViewById(R.id.historyRecycler);
        await(() -> list.getChildCount() == 1);
        assertEquals("URL", ((TextView) list.getChildAt(0).findViewById(R.id.typeText)).getText().toString());
        assertEquals("{Website=http://example.com}", ((TextView) list.getChildAt(0).findViewById(R.id.contentText)).getText().toString());
    }

    @Test
    public void templateFormShowsAndStoresItsTemplate() {
        start();
        click(activity.findViewById(R.id.tabCreate));
        click(current().getView().findViewById(R.id.btnTemplate));
        // Child 6 is the seventh template, so template_7 is expected below.
        click(((ViewGroup) current().getView().findViewById(R.id.templateRecycler)).getChildAt(6));
        assertEquals(R.id.templatePreviewFragment, destination());
        click(tapTarget(current().getView(), "Text"));
        ((TextView) current().getView().findViewById(R.id.seventhInput)).setText("Happy birthday, Mo!");
        click(current().getView().findViewById(R.id.createButton));
        assertEquals(R.id.myQRfragment, destination());
        assertEquals(R.drawable.template_7, shadowOf(details().qrBackground.getDrawable()).getCreatedFromResId());
        // This row stores the chosen template's drawable id as its background, where a plain QR
        // stores -1.
        await(() -> storedRows().contains("Text|{Text=Happy birthday, Mo!}|0|" + R.drawable.template_7));
    }

    @Test
    public void ean13ShowsABarcodeOfItsFirstValue() {
        // Type "EAN 13" renders a barcode, with the map's first value as its data.
        QrDetailsBinding b = open("EAN 13", "Barcode", "5901234123457");
        await(() -> b.barcodeImage.getDrawable() != null);
        Result r = decode(b.barcodeImage);
        assertEquals("5901234123457", r.getText());
        assertEquals(com.google.zxing.BarcodeFormat.EAN_13, r.getBarcodeFormat());
        // The barcode bitmap is 800x300, unlike the 512-wide QR image.
        assertEquals(800, bitmap(b.barcodeImage).getWidth());
        assertEquals(300, bitmap(b.barcodeImage).getHeight());
        assertNull(b.qrImage.getDrawable());
    }

    @Test
    public void textTheFormatCannotEncodeShowsTheFailureToast() {
        // EAN-13 takes digits only, so "12ab" cannot be encoded and generation fails.
        QrDetailsBinding b = open("EAN 13", "Barcode", "12ab");
        // The failure is reported asynchronously, so the test waits for a toast to appear.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to generate barcode: "));
        assertNull(b.barcodeImage.getDrawable());
    }

    @Test
    public void autoCopyCopiesTheShownText() {
        // With auto_copy on, opening the screen alone fills the clipboard, with no copy tap.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putBoolean("auto_copy", true).commit();
        open("Text", "Text", "hello");
        assertEquals("Text: hello\n", clipboard());
    }

    @Test
    public void copyShareSaveAndBackDoWhatTheyAre() throws java.io.IOException {
        QrDetailsBinding b = open("Text", "Text", "hello");
        await(() -> b.qrImage.getDrawable() != null);
        click(b.firstAction);
        assertEquals("Text: hello\n", clipboard());

        click(b.secondAction);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Text: hello\n", share.getStringExtra(Intent.EXTRA_TEXT));

        ContentResolver cr = current().requireContext().getContentResolver();
        ShadowContentResolver resolver = shadowOf(cr);
        click(b.thirdAction);
        // The save inserts a MediaStore row with is_pending 1, writes the PNG, then clears
        // is_pending with an update, so the first insert and first update are the ones checked.
        ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/QRImages", row.getAsString("relative_path"));
        assertTrue(row.getAsString("_display_name").matches("QR_\\d+\\.png"));
        assertEquals(1, (int) row.getAsInteger("is_pending"));
        Uri uri = resolver.getUpdateStatements().get(0).getUri();
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
        Bitmap saved;
        try (java.io.InputStream in = cr.openInputStream(uri)) {
            saved = BitmapFactory.decodeStream(in);
        }
        // The saved image is the QR with its background, so its width matches qrWithBg.
        assertEquals(b.qrWithBg.getWidth(), saved.getWidth());
        assertEquals("Image saved to gallery.", ShadowToast.getTextOfLatestToast());

        click(b.button);
        assertEquals(R.id.createQRFragment, destination());
    }

    @Test
    public void designSheetPicksAndResetsTheBackground() {
        QrDetailsBinding b = open("Text", "Text", "hello");
        click(b.fourthAction);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ViewGroup list = sheet.findViewById(R.id.templateRecycler);
        // The sheet lists eight templates; child 2 is template_3.
        assertEquals(8, list.getChildCount());
        click(list.getChildAt(2));
        assertEquals(R.drawable.template_3, shadowOf(b.qrBackground.getDrawable()).getCreatedFromResId());
        // A pick of -1 (none) leaves the background as it is.
        new QrDetailsResultHandler((QrDetailsFragment) current(), 0).invoke(-1);
        assertEquals(R.drawable.template_3, shadowOf(b.qrBackground.getDrawable()).getCreatedFromResId());
        click(sheet.findViewById(R.id.sheetButton));
        // The sheet's button resets the background to the default colour resource.
        assertEquals(R.color.qr_background_default, shadowOf(b.qrBackground.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void saveShowsAFailureWhenTheGalleryRefusesTheImage() {
        QrDetailsBinding b = open("Text", "Text", "hello");
        // Installed after open, so the screen renders normally and only the save's insert hits the
        // refusing provider.
        Robolectric.setupContentProvider(RefusingProvider.class, MediaStore.AUTHORITY);
        click(b.thirdAction);
        assertEquals("Failed to save image.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storageGrantSavesTheKeptBitmapAsAPngFile() {
        // The camera answer came first, so Home asks for nothing while this request is open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        open("Text", "Text", "hello");
        QrDetailsFragment fragment = (QrDetailsFragment) current();
        // With no bitmap there is nothing to save and no toast.
        fragment.saveQrImage(null);
        assertNull(ShadowToast.getTextOfLatestToast());

        fragment.qrBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Starts the permission request through the fragment's launcher, as the app would on older
        // storage rules.
        fragment.pickLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so the launcher's callback saves the
        // kept bitmap.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        idle();
        // The file path save writes under public Pictures/QRImages, not through MediaStore.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QRImages").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("QR_\\d+\\.png"));
        // Width 8 ties the file to the 8x8 bitmap set above.
        assertEquals(8, BitmapFactory.decodeFile(files[0].getPath()).getWidth());
        assertEquals("Image saved to gallery.", ShadowToast.getTextOfLatestToast());
    }

    /** A media store that stores nothing: insert gives no uri. */
    public static class RefusingProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Apart from insert, the remaining methods report nothing or zero rows changed.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    // --- helpers

    private void start() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_preferences", 0).edit().putBoolean("is_first_time", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the splash screen's timed work run so it starts MainActivity.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
    }

    /** Opens the created-code screen as a form does: saveDetails, then the form's nav action. */
    private QrDetailsBinding open(String type, String key, String value) {
        start();
        click(activity.findViewById(R.id.tabCreate));
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(key, value);
        // The view model is scoped to the activity, so the fragment opened next reads the details
        // saved here.
        QrSharedViewModel vm = new androidx.lifecycle.ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras()).get(QrSharedViewModel.class);
        vm.saveDetails(type, map);
        // Navigating straight to the details screen stands in for the form's own create action.
        host().getNavController().navigate(R.id.myQRfragment, null, null);
        idle();
        return details();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
    }

    private int destination() {
        return host().getNavController().getCurrentDestination().getId();
    }

    private Fragment current() {
        // The nav host's first child fragment is taken as the current screen; callers cast it to
        // the fragment they expect.
        return (Fragment) host().getChildFragmentManager().c.x().get(0);
    }

    private QrDetailsBinding details() {
        return (QrDetailsBinding) ((QrDetailsFragment) current()).getBinding();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        // performClick returns true only when a click listener ran, so a tap on a view without a
        // handler fails here.
        assertTrue(v.performClick());
        idle();
    }

    /** Waits for background (IO) work, running the main looper between checks. */
    private static void await(BooleanSupplier done) {
        // At most 400 rounds of 25 ms, about 10 s; the final idle and assert turn a timeout into a
        // test failure.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue(done.getAsBoolean());
    }

    private static <T> T find(View v, Class<T> type) {
        // Depth-first in child order; the first match wins and null means none was found.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The clickable view around the TextView showing text, or null. */
    private static View tapTarget(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = tapTarget(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** type|content|isScanned|background of each QR_Table row. */
    private static String storedRows() {
        java.io.File file = RuntimeEnvironment.getApplication().getDatabasePath("qr_database");
        // Before the first insert the database file does not exist yet; an empty string keeps
        // await polling.
        if (!file.exists()) return "";
        StringBuilder sb = new StringBuilder();
        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so reading never competes with the app's writes.
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null, 1);
             android.database.Cursor c = db.rawQuery("SELECT type, content, isScanned, background FROM QR_Table", null)) {
            while (c.moveToNext()) sb.append(c.getString(0)).append('|').append(c.getString(1)).append('|').append(c.getInt(2)).append('|').append(c.getInt(3)).append('\n');
        }
        return sb.toString();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static Bitmap bitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static Result decode(ImageView view) {
        Bitmap bm = bitmap(view);
        int[] px = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(px, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        try {
            // MultiFormatReader tries every supported format, which lets the same helper read the
            // QR image and the EAN-13 barcode.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), px))));
        } catch (Exception e) {
            // A picture with no readable code fails the test through this AssertionError.
            throw new AssertionError(e);
        }
    }
}
