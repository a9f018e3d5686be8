/*
 * Feeds camera frames and picked images into ML Kit barcode scanning for HomeFragment and reacts
 * to the camera permission result. analyze converts each ImageProxy frame into an InputImage,
 * decoding JPEG frames to a rotated bitmap or wrapping other frames with their rotation, passes it
 * to BarcodeScanning to get a Task and attaches listeners that send barcode lists to
 * ScanResultHandler kind 1. onActivityResult with kind 0 loads the picked Uri as a bitmap through
 * MediaStore and routes results to ScanResultHandler kind 0; any other kind reads a permission map
 * and starts the camera once CAMERA is granted and the fragment is ready.
 */
package app.scanner.home;

import androidx.camera.core.ImageProxy;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.common.internal.Preconditions;
import androidx.activity.result.ActivityResultCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.FragmentHostCallback;

import results.PickResultHandler;

import handlers.ShareResultHandler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import util.RecyclerUtils;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.home.HomeFragment;

/**
 * kind picks behaviour only in onActivityResult; analyze ignores it and runs the same frame path
 * for every instance.
 */
public final class HomeCallback implements ActivityResultCallback, y.v_2 {

    public final int kind;

    public final HomeFragment fragment;

    public HomeCallback(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        final HomeFragment homeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // When the Image obtained from imageProxy is null, the whole method does nothing and the
        // frame is not handed to any listener.
        Image media_image = imageProxy.V.C();
        if (media_image != null) {
            // Read once; both branches below and the InputImage.c call use the same value.
            int rotation_degrees = imageProxy.Y.a();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            InputImage.b(rotation_degrees);

            Preconditions.a("Only JPEG and YUV_420_888 are supported now", media_image.getFormat() == ImageFormat.JPEG || media_image.getFormat() == ImageFormat.YUV_420_888);
            int limit;
            InputImage imageInput;
            // Only JPEG gets its own branch; any other format is treated as a multi-plane frame
            // below.
            if (media_image.getFormat() == ImageFormat.JPEG) {
                limit = media_image.getPlanes()[0].getBuffer().limit();
                Preconditions.a("Only JPEG is supported now", media_image.getFormat() == ImageFormat.JPEG);
                Image.Plane[] planes = media_image.getPlanes();
                if (planes != null && planes.length == 1) {
                    // Rewinding sets the position to 0, so remaining() sizes the array to the
                    // whole buffer up to its limit and the copy starts at the first byte.
                    ByteBuffer buffer = planes[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    // If the bytes cannot be decoded, decodeByteArray returns null and getWidth
                    // below throws.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    int bitmapWidth = bitmap.getWidth();
                    int bitmapHeight = bitmap.getHeight();
                    Bitmap bitmapConverted;
                    // JPEG frames are rotated here into an upright bitmap; the YUV path instead
                    // hands rotation_degrees to InputImage.
                    if (rotation_degrees == 0) {
                        bitmapConverted = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight);
                    } else {
                        Matrix matrix = new Matrix();
                        // The rotated copy swaps dimensions for 90 or 270 degrees: a 640 by 480
                        // bitmap becomes 480 by 640.
                        matrix.postRotate(rotation_degrees);
                        bitmapConverted = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                    }
                    imageInput = new InputImage(bitmapConverted);
                } else {
                    // A JPEG image whose planes are null or not exactly one throws here.
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
            } else {

                // Every non-null plane buffer is rewound so InputImage reads each from its start.
                for (Image.Plane plane : media_image.getPlanes()) {

                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                imageInput = new InputImage(media_image, media_image.getWidth(), media_image.getHeight(), rotation_degrees);
                // The limit is plane 0's limit times 3/2, multiplied before dividing: 307200
                // becomes 460800.
                limit = media_image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            // Receives the image format, the timestamp taken above, height, width, the computed
            // limit and the rotation.
            InputImage.c(media_image.getFormat(), 5, elapsedRealtime, media_image.getHeight(), media_image.getWidth(), limit, rotation_degrees);
            Task barcode_task = BarcodeScanning.a().d(imageInput);
            // Kind 1 sends the barcode list to ScanResultHandler's camera path, which acts on
            // fragment.scanMode.
            var homeHandler = new ScanResultHandler(homeFragment, 1);
            var homeAdapter = new CallbackAdapter(1, homeHandler);

            var directExec = TaskExecutors.a;

            barcode_task.b(directExec, homeAdapter);
            barcode_task.a(directExec, new ShareResultHandler(12));

            // Completion listener that receives the analysed frame.
            var notifyFailtask = new PickResultHandler(14, imageProxy);
            var task = new u2.m_2(directExec, notifyFailtask);
            barcode_task.b.t(task);

            barcode_task.n();
        }

    }

    @Override
    public void onActivityResult(Object obj) {
        // Kind 0 expects a Uri or null; every other kind expects a Map of permission names to
        // grant flags.
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                var fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (uri != null) {
                    try {

                        var contentResolver = fragment.requireContext().getContentResolver();

                        // Any exception from loading the bitmap or creating the scan lands in the
                        // catch below, which prints it and shows its message in a toast.
                        var mediaImages = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        InputImage imageInput = new InputImage(mediaImages);

                        // Passes -1, 1, the timestamp, height, width, the bitmap's allocation byte
                        // count and rotation 0.
                        InputImage.c(-1, 1, elapsedRealtime, mediaImages.getHeight(), mediaImages.getWidth(), mediaImages.getAllocationByteCount(), 0);
                        Task barcode_task = BarcodeScanning.a().d(imageInput);

                        // Kind 0 selects ScanResultHandler's picked-image path, which rejects
                        // blank values and shows select_qr_code when nothing is found.
                        var homeHandler = new ScanResultHandler(fragment, 0);
                        var homeAdapter = new CallbackAdapter(0, homeHandler);

                        var directExec = TaskExecutors.a;

                        barcode_task.b(directExec, homeAdapter);
                        var notifyFailtask = new ShareResultHandler(10);
                        barcode_task.a(directExec, notifyFailtask);
                    } catch (Exception e) {
                        e.printStackTrace();
                        var context = fragment.requireContext();
                        RecyclerUtils.showToast(context, "Error processing image: " + e.getMessage());
                    }
                } else {
                    Context context2 = fragment.requireContext();
                    RecyclerUtils.showToast(context2, "No image selected");
                }
                return;
            default:
                Map<String, Boolean> permissions = (Map) obj;
                var homeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "Permissions");
                // Granted only when the CAMERA entry is Boolean.TRUE; a false or missing entry is
                // logged as not granted.
                boolean granted = Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), Boolean.TRUE);
                if (granted) {
                    boolean fragmentIsResumed = homeFragment.isAdded();
                    if (fragmentIsResumed) {
                        boolean blocked = homeFragment.f0_3;
                        if (!blocked) {
                            FragmentHostCallback host = homeFragment.n0;
                            // startCamera needs n0 non-null with a non-null U, z0 non-null, and
                            // the fragment still added, on top of the isAdded and f0_3 checks
                            // above.
                            boolean canStart = ((host != null ? (f.f_2) host.U : null) == null || homeFragment.z0 == null || !homeFragment.isAdded()) ? false : true;
                            if (canStart) {
                                homeFragment.startCamera();
                            }
                        }
                    }
                } else {
                    Log.d("HomeFragment", "Permission not granted");
                }
        }
    }
}
