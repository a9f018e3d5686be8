// Stand-in for CameraX's ImageProxy: a JPEG frame as a single-plane
// android.media.Image, with its rotation; closing it lets the camera send the next frame.
package androidx.camera.core;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import java.nio.ByteBuffer;

/**
 * Frames are single-plane JPEG here, whereas ImageAnalysis gives YUV_420_888 with three planes by
 * default, so plane readers get compressed bytes.
 */
public final class ImageProxy implements AutoCloseable {
    public final Source V;
    public final Info Y;
    private final Runnable onClose;
    private boolean closed;

    public ImageProxy(byte[] jpeg, int rotation, Runnable onClose) {
        this.V = new Source(new JpegImage(jpeg));
        this.Y = new Info(rotation);
        this.onClose = onClose;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        V.image.close();
        onClose.run();
    }

    public static final class Source {
        final Image image;

        Source(Image image) {
            this.image = image;
        }

        /** getImage */
        public Image C() {
            return image;
        }
    }

    public static final class Info {
        private final int rotation;

        Info(int rotation) {
            this.rotation = rotation;
        }

        /** getRotationDegrees */
        public int a() {
            return rotation;
        }
    }

    /** A JPEG picture as the camera delivers it: one plane holding the compressed bytes. */
    static final class JpegImage extends Image {
        private final ByteBuffer buffer;
        private final int width;
        private final int height;
        /**
         * The timestamp is when this object was built, not a sensor timestamp.
         */
        private final long timestamp = System.nanoTime();

        JpegImage(byte[] jpeg) {
            buffer = ByteBuffer.wrap(jpeg);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
            width = bounds.outWidth;
            height = bounds.outHeight;
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }
}
