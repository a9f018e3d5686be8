/*
 * Drives the gallery scan path on MainActivity: tap the image-scan button, answer the picker with
 * a picture, then check where the app lands. openPicker and pick act out the user's side, and the
 * PictureReader shadow lets a picked file reach the decoder as real pixels. The three tests cover
 * a QR picture that opens its result, a product barcode, and the failures (a picture with no code,
 * an unreadable file, a cancelled picker), which each leave the app on Home with a toast. Setup
 * and teardown are shared with ScanTest through its static helpers and its close method.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GalleryScanTest.PictureReader.class)
public class GalleryScanTest {

    /**
     * getBitmap as the framework wrote it before ImageDecoder (content resolver stream, BitmapFactory):
     * Robolectric's legacy ImageDecoder reads the stream for the size and then decodes no pixels.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class PictureReader {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // The stream is closed once decoding ends; if the uri cannot be opened, the exception
            // propagates to the app's own handler.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @After
    public void close() {
        // Runs ScanTest's teardown after each test, so this class shares whatever ScanTest resets
        // between tests.
        new ScanTest().close();
    }

    /** Taps the image-scan button and returns the picker request the app started. */
    private static Intent openPicker(MainActivity main) {
        ScanTest.tap(ScanTest.home(main).btnImageScan);
        // Takes the request the tap started so pick can answer that same request.
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        return picker;
    }

    /** The user picks a picture holding these JPEG bytes (null: backs out of the picker). */
    private static void pick(MainActivity main, Intent picker, byte[] picture) throws Exception {
        Intent data = null;
        if (picture != null) {
            // The nanoTime suffix gives every pick its own file, so a later pick in the same test
            // never overwrites an earlier one.
            File file = new File(main.getCacheDir(), "picked" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(picture);
            }
            data = new Intent().setData(Uri.fromFile(file));
        }
        // No picture means the picker was dismissed: RESULT_CANCELED with no data. Otherwise
        // RESULT_OK carries a file uri.
        shadowOf(main).receiveResult(picker, picture == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        // Runs queued main-thread work so the result handler has finished before the caller
        // asserts.
        ScanTest.idle();
    }

    @Test
    public void pickedPictureWithACodeOpensItsResult() throws Exception {
        // The extra launch arguments turn on vibration, which the 300 ms check below relies on.
        MainActivity main = ScanTest.launch(true, "vibrate", true);
        pick(main, openPicker(main), ScanTest.qr("WIFI:S:home;T:WPA;P:secret;;"));
        assertEquals(R.id.resultFragment, ScanTest.destination(main));
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", ScanTest.screen(main).getArguments().getString("result"));
        // Type value the result screen receives for this content; the check pins it as 9.
        assertEquals(9, ScanTest.screen(main).getArguments().getInt("type"));
        assertEquals(300, shadowOf(main.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void pictureWithoutACodeAnUnreadablePictureOrNoneShowsAMessageAndStaysHome() throws Exception {
        MainActivity main = ScanTest.launch(true);
        // A fresh BitMatrix has no bits set, so the 120x120 picture holds no code to find.
        pick(main, openPicker(main), ScanTest.jpeg(new BitMatrix(120, 120)));
        assertEquals(main.getString(R.string.select_qr_code), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.HomeFragment, ScanTest.destination(main));

        Intent picker = openPicker(main);
        // The uri points at a file that was never written, so opening it fails and the app shows
        // its error toast.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(main.getCacheDir(), "gone.jpg"))));
        ScanTest.idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error processing image: "));

        // A null picture sends RESULT_CANCELED, the "No image selected" case.
        pick(main, openPicker(main), null);
        assertEquals("No image selected", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.HomeFragment, ScanTest.destination(main));
    }

    @Test
    public void barcodePictureOpensAProductResult() throws Exception {
        MainActivity main = ScanTest.launch(true);
        // A 300x120 EAN-13 symbol of a valid 13-digit number, rendered as a JPEG by ScanTest.jpeg.
        BitMatrix ean = new EAN13Writer().encode("4006381333931", BarcodeFormat.EAN_13, 300, 120);
        pick(main, openPicker(main), ScanTest.jpeg(ean));
        assertEquals(R.id.resultFragment, ScanTest.destination(main));
        assertEquals("4006381333931", ScanTest.screen(main).getArguments().getString("result"));
        // Type value for this product code, pinned here as 5.
        assertEquals(5, ScanTest.screen(main).getArguments().getInt("type"));
    }
}
