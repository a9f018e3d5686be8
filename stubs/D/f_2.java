// Stand-in for CameraX's Futures.CallbackListener under its shrunk name (compile only).
package D;

import androidx.camera.core.impl.utils.futures.FutureChain;

public final class f_2 implements Runnable {
    public f_2(int kind, FutureChain future, C.e_2 callback) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("No camera device");
    }
}
