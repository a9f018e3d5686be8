/*
 * Exercises scanning on the Home screen under Robolectric. launch starts the app through the
 * splash with chosen boolean prefs and camera permission. qr and jpeg turn a ZXing-encoded QR code
 * into JPEG bytes, and show queues them on the static ProcessCameraProvider.frames list, idling
 * until the camera pipeline has taken them and a condition holds. State outlives a test here, both
 * the opened controllers and the frame list, so @After tears every activity down and clears the
 * list. Tests check navigation to the result, its arguments, vibration and beep, the batch card
 * and list, the ScanResultHandler rules, torch and zoom.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader;

import com.google.mlkit.vision.barcode.common.Barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.widget.TextView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.HomeBinding;
import app.scan.ScannedQrModel;
import app.scanner.home.ScanResultHandler;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.MainActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.activity.SplashActivity;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.qr_result.BatchResultFragment;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    /**
     * Every controller launch creates is kept here so close can run each one down. The list is
     * static, so close must clear it after every test.
     */
    private static final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    /** No camera stays bound from an earlier test's app. */
    @Before
    public void unbind() throws Exception {
        ((ProcessCameraProvider) ProcessCameraProvider.b(RuntimeEnvironment.getApplication()).get()).d();
    }

    /** Closes the apps a test opened, so that no camera stays bound, and clears the frames. */
    @After
    public void close() {
        for (ActivityController<MainActivity> app : opened) {
            app.pause().stop().destroy();
        }
        opened.clear();
        // Idling runs callbacks posted during destruction before the frame list is cleared.
        idle();
        // Frames left unconsumed, such as the one the permission test leaves queued, would
        // otherwise reach the next test's camera.
        ProcessCameraProvider.frames.clear();
    }

    /** Saves the prefs (key, value pairs), sets the camera permission and starts the app from its launcher. */
    static MainActivity launch(boolean camera, Object... prefs) {
        Application app = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor = app.getSharedPreferences("app_preferences", 0).edit()
                .putBoolean("is_first_time", false);
        // Unlike ResultScreenTest's open, values are cast to Boolean, so only boolean prefs can be
        // passed; any other value throws ClassCastException.
        for (int i = 0; i < prefs.length; i += 2) {
            editor.putBoolean((String) prefs[i], (Boolean) prefs[i + 1]);
        }
        editor.commit();
        // Permission is set before the splash starts, so Home sees it from its first creation.
        if (camera) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time let the splash record its next activity intent.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        opened.add(main);
        // Idling lets Home finish its setup before the activity is handed to the test.
        idle();
        return main.get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        return host.getNavController().getCurrentDestination().getId();
    }

    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostMain);
        return (Fragment) host.getChildFragmentManager().c.x().get(0);
    }

    static HomeBinding home(MainActivity activity) {
        return (HomeBinding) ((HomeFragment) screen(activity)).getBinding();
    }

    /** Taps a throttled button: the clock moves past the throttle first. */
    static void tap(android.view.View view) {
        // Each tap advances the looper clock 600 ms, so taps within a test are always at least
        // that far apart.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
        idle();
    }

    /** JPEG of a QR code holding text, as the camera would see it. */
    static byte[] qr(String text) throws Exception {
        // Encodes the text as a 200 by 200 module matrix; jpeg maps each cell to one pixel.
        return jpeg(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200));
    }

    static byte[] jpeg(BitMatrix m) {
        Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                // Set cells become opaque black and clear cells opaque white, giving dark modules
                // on a light background.
                b.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** Shows frames to the camera and waits (idling the main looper) until it has taken them all and until done holds. */
    static boolean show(BooleanSupplier done, byte[]... frames) throws InterruptedException {
        for (byte[] frame : frames) {
            ProcessCameraProvider.frames.add(frame);
        }
        // Up to 200 rounds with 25 ms sleeps, about five seconds. It returns false instead of
        // failing, so a test can assert that frames were never taken.
        for (int i = 0; i < 200; i++) {
            idle();
            // An empty list alone is not enough, because navigation or the batch count can follow
            // the decode a few callbacks later.
            if (ProcessCameraProvider.frames.isEmpty() && done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    @Test
    public void singleScanOpensTheResultWithVibrationAndBeep() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every media source reports a 100 ms duration with no preparation delay, so the beep
        // player can prepare and reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MainActivity main = launch(true, "vibrate", true, "beep", true);
        assertEquals(R.id.HomeFragment, destination(main));

        // An https URL arrives with type 8, as the next checks show.
        assertTrue(show(() -> destination(main) == R.id.resultFragment, qr("https://example.com/a")));
        assertEquals("https://example.com/a", screen(main).getArguments().getString("result"));
        assertEquals(8, screen(main).getArguments().getInt("type"));
        // With vibrate on, a scan vibrates for 300 ms.
        assertEquals(300, shadowOf((Vibrator) main.getSystemService(Vibrator.class)).getMilliseconds());
        // Exactly one player is created for the beep.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void noVibrationNorBeepWhenTheSettingsSayNoAndFramesWithoutCodeAreIgnored() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = launch(true, "vibrate", false, "beep", false);
        // A new BitMatrix has every cell clear, so these frames are plain white with no code;
        // show(() -> true) only waits until they are taken.
        byte[] blank = jpeg(new BitMatrix(200, 200));
        assertTrue(show(() -> true, blank, blank));
        assertEquals(R.id.HomeFragment, destination(main));

        assertTrue(show(() -> destination(main) == R.id.resultFragment, qr("plain words")));
        // Plain text arrives with type 7 from the scanner.
        assertEquals(7, screen(main).getArguments().getInt("type"));
        // Zero milliseconds means no vibration was recorded.
        assertEquals(0, shadowOf((Vibrator) main.getSystemService(Vibrator.class)).getMilliseconds());
        assertTrue(players.isEmpty());
    }

    @Test
    public void withoutCameraPermissionNothingIsBoundAndTheGrantStartsTheCamera() throws Exception {
        MainActivity denied = launch(false);
        // No camera is bound, so the frame is never taken and show times out with false.
        assertFalse(show(() -> true, qr("https://example.com/p")));
        assertNull(((HomeFragment) screen(denied)).camera);
        assertEquals(Manifest.permission.CAMERA, shadowOf(denied).getLastRequestedPermission().requestedPermissions[0]);
        answer(denied, PackageManager.PERMISSION_DENIED);
        assertNull(((HomeFragment) screen(denied)).camera);
        assertTrue(ShadowLog.getLogsForTag("HomeFragment").stream().anyMatch(l -> l.msg.equals("Permission not granted")));
        // The frame from the denied launch is still queued, and the second launch below decodes
        // it.
        assertEquals(1, ProcessCameraProvider.frames.size());
        // With no camera, zoom only logs and the torch button keeps no background.
        tap(home(denied).btnZoomIn);
        tap(home(denied).btnTorch);
        assertTrue(ShadowLog.getLogsForTag("Zoom").stream().anyMatch(l -> l.msg.equals("Zoom state is not yet available")));
        assertNull(home(denied).btnTorch.getBackground());

        // The second launch also starts without permission; granting it and answering the dialog
        // starts the camera. show gets no new frames, because the leftover queued frame carries
        // the expected URL.
        MainActivity main = launch(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(main, PackageManager.PERMISSION_GRANTED);
        assertTrue(show(() -> destination(main) == R.id.resultFragment));
        assertEquals("https://example.com/p", screen(main).getArguments().getString("result"));
    }

    /** The user answers the system's permission dialog. */
    static void answer(MainActivity activity, int grant) {
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{grant});
        idle();
    }

    @Test
    public void batchScanFillsTheCardSkipsRepeatsAndOpensTheListWhoseRowsOpenTheResult() throws Exception {
        MainActivity main = launch(true, "vibrate", false);
        HomeBinding binding = home(main);
        tap(binding.btnBatchScan);
        // Three frames, the third repeating the first: the count stops at 2 because a repeated
        // code is skipped.
        assertTrue(show(() -> "2".contentEquals(binding.noOfItemsScanned.getText()),
                qr("https://example.com/1"), qr("tel:+123"), qr("https://example.com/1")));
        assertEquals(R.id.HomeFragment, destination(main));
        // 0 is View.VISIBLE; the card shows the latest unique scan, the phone number.
        assertEquals(0, binding.customNotificationContainer.getVisibility());
        assertEquals("tel:+123", binding.content.getText().toString());
        assertEquals("Phone", binding.title.getText().toString());
        // The icon must be the resource the app's RecyclerUtils picks for a Phone result.
        assertEquals(util.RecyclerUtils.iconFor("Phone", app.types.HistoryType.RESULT), shadowOf(binding.icon.getDrawable()).getCreatedFromResId());

        tap(binding.customNotificationContainer);
        assertEquals(R.id.batchResultFragment, destination(main));
        BatchResultFragment list = (BatchResultFragment) screen(main);
        RecyclerView rows = list.getView().findViewById(0x7f090077);
        // One row per unique code, so two rows.
        assertEquals(2, rows.getChildCount());
        assertEquals(main.getString(0x7f130127, 2), ((TextView) list.getView().findViewById(0x7f0902b2)).getText().toString());

        // Row 1 is the phone code, so the list keeps scan order; opening it passes type 4 for a
        // phone number.
        rows.getChildAt(1).performClick();
        idle();
        assertEquals(R.id.resultFragment, destination(main));
        assertEquals("tel:+123", screen(main).getArguments().getString("result"));
        assertEquals(4, screen(main).getArguments().getInt("type"));
    }

    @Test
    public void singleModeClearsTheBatchAndHidesTheCard() throws Exception {
        MainActivity main = launch(true, "vibrate", false);
        HomeBinding binding = home(main);
        tap(binding.btnBatchScan);
        assertTrue(show(() -> "1".contentEquals(binding.noOfItemsScanned.getText()), qr("geo:1,2")));
        tap(binding.btnSingleScan);
        // Advances the clock a second before the list is checked as cleared.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((HomeFragment) screen(main)).scannedItems.isEmpty());
        // 8 is View.GONE: the card is hidden in single mode.
        assertEquals(8, binding.customNotificationContainer.getVisibility());
        // The same code batched earlier now opens the result directly, because the batch list was
        // cleared.
        assertTrue(show(() -> destination(main) == R.id.resultFragment, qr("geo:1,2")));
    }

    @Test
    public void scanResultRulesCapTheBatchKeepNullAsTextAndNavigateOnlyFromHome() {
        MainActivity main = launch(true, "vibrate", false);
        HomeFragment home = (HomeFragment) screen(main);
        tap(home(main).btnBatchScan);
        // Results are fed straight to a handler bound to the Home fragment, without the camera. As
        // the checks below show, with 0 as the second argument a blank value only toasts.
        ScanResultHandler batch = new ScanResultHandler(home, 1);
        // In batch mode a null raw value is kept as the text "null".
        batch.invoke(List.of(new Barcode(null, 7)));
        assertEquals("null", ((ScannedQrModel) home.scannedItems.get(0)).content);
        // These 100 codes plus the null one make 101 distinct codes; the list stops at 100, and
        // the 101st only shows the capacity toast.
        for (int i = 1; i <= 100; i++) {
            batch.invoke(List.of(new Barcode("code " + i, 7)));
        }
        assertEquals(100, home.scannedItems.size());
        assertEquals("Maximum capacity reached for batch scan", ShadowToast.getTextOfLatestToast());
        assertEquals("100", home(main).noOfItemsScanned.getText().toString());

        // Single mode: a null value is ignored, a blank one opens the result; a blank picture value only toasts.
        tap(home(main).btnSingleScan);
        ScanResultHandler single = new ScanResultHandler(home, 1);
        // In single mode a null value is dropped and Home stays current.
        single.invoke(List.of(new Barcode(null, 7)));
        idle();
        assertEquals(R.id.HomeFragment, destination(main));
        new ScanResultHandler(home, 0).invoke(List.of(new Barcode(" ", 7)));
        assertEquals("QR Code is empty", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.HomeFragment, destination(main));
        // A blank but non-null value is enough to open the result.
        single.invoke(List.of(new Barcode(" ", 7)));
        idle();
        assertEquals(R.id.resultFragment, destination(main));

        // A late frame after leaving Home opens no second result.
        single.invoke(List.of(new Barcode("late", 7)));
        idle();
        assertEquals(" ", screen(main).getArguments().getString("result"));
        main.onBackPressed();
        idle();
        assertEquals(R.id.HomeFragment, destination(main));
    }

    @Test
    public void torchButtonTogglesTheTorchAndTheFlashSettingTurnsItOnAtStart() {
        MainActivity main = launch(true);
        HomeFragment home = (HomeFragment) screen(main);
        // With the flash pref unset, the torch starts off.
        assertFalse(home.camera.a().torch);
        tap(home(main).btnTorch);
        assertTrue(home.camera.a().torch);
        // The torch button has a background only while the torch is on.
        assertNotNull(home(main).btnTorch.getBackground());
        tap(home(main).btnTorch);
        assertFalse(home.camera.a().torch);
        assertNull(home(main).btnTorch.getBackground());

        // With flash stored as true, a new launch turns the torch on at start and marks the
        // button.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putBoolean("flash", true).commit();
        MainActivity again = launch(true);
        assertTrue(((HomeFragment) screen(again)).camera.a().torch);
        assertNotNull(home(again).btnTorch.getBackground());
    }

    @Test
    public void zoomButtonsStepTheRatioWithinItsRangeAndMoveTheSeekBar() {
        MainActivity main = launch(true);
        HomeFragment home = (HomeFragment) screen(main);
        HomeBinding binding = home(main);
        // Zooming out at the minimum stays at 1x, with the seek bar at 0.
        tap(binding.btnZoomOut);
        assertEquals(1f, home.camera.b().h().getValue().b(), 0f);
        assertEquals(0, binding.zoomSeekBar.getProgress());
        tap(binding.btnZoomIn);
        tap(binding.btnZoomIn);
        // Two steps go from 1 to 3, so each step adds 1.0. Progress is (3 − 1) / (8 − 1) × 100 =
        // 28.57, shown as 28.
        assertEquals(3f, home.camera.b().h().getValue().b(), 0f);
        assertEquals(28, binding.zoomSeekBar.getProgress());
        // Eight more steps would reach 11, but the ratio stops at the maximum of 8, with progress
        // 100.
        for (int i = 0; i < 8; i++) {
            tap(binding.btnZoomIn);
        }
        assertEquals(8f, home.camera.b().h().getValue().b(), 0f);
        assertEquals(100, binding.zoomSeekBar.getProgress());

        // Dragging the seek bar sets the ratio across [min, max].
        binding.zoomSeekBar.setProgress(50, false);
        // The listener is called by hand with fromUser true, as a drag would call it. 50% across
        // [1, 8] gives 1 + 0.5 × 7 = 4.5.
        shadowOf(binding.zoomSeekBar).getOnSeekBarChangeListener().onProgressChanged(binding.zoomSeekBar, 50, true);
        idle();
        assertEquals(4.5f, home.camera.b().h().getValue().b(), 0.001f);
    }

    @Test
    public void backOnHomeLeavesTheApp() {
        MainActivity main = launch(true);
        // Back on Home finishes the activity rather than navigating.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
