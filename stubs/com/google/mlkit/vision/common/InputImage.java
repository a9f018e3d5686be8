// Stand-in for ML Kit's InputImage: a Bitmap, or a camera Image with its
// size and rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import java.nio.ByteBuffer;

public final class InputImage {
    private final Bitmap bitmap;
    private final Image image;
    private final int width;
    private final int height;
    private final int rotation;

    public InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // ML Kit's fromBitmap takes a rotation; here a bitmap is always read as upright.
        this.rotation = 0;
    }

    public InputImage(Image image, int width, int height, int rotation) {
        b(rotation);
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /** Checks that the rotation is one ML Kit supports. */
    public static void b(int rotation) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    /** Telemetry of the input (format, source, time, size, bytes, rotation); nothing is logged. */
    public static void c(int format, int source, long elapsedRealtime, int height, int width, int byteCount, int rotation) {
    }

    /** The picture as ZXing luminance, turned upright by the rotation where it is a bitmap. */
    public LuminanceSource luminance() {
        Bitmap picture = bitmap;
        if (image != null && image.getFormat() == ImageFormat.JPEG) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer().duplicate();
            buffer.rewind();
            byte[] jpeg = new byte[buffer.remaining()];
            buffer.get(jpeg);
            picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        } else if (image != null && image.getFormat() == ImageFormat.YUV_420_888) {
            Image.Plane luma = image.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer().duplicate();
            buffer.rewind();
            int stride = luma.getRowStride();
            byte[] y = new byte[stride * height];
            buffer.get(y, 0, Math.min(y.length, buffer.remaining()));
            // Rotation is not applied on this YUV path, whereas ML Kit treats any frame as turned
            // by its rotation.
            return new PlanarYUVLuminanceSource(y, stride, height, 0, 0, width, height, false);
        } else if (image != null) {
            throw new IllegalArgumentException("Unsupported image format " + image.getFormat());
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            picture = Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
        }
        int w = picture.getWidth();
        int h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        return new RGBLuminanceSource(w, h, pixels);
    }
}
