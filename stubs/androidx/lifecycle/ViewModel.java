// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR).
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewModel {
    final List<Closeable> closeables = new ArrayList<>();
    kotlinx.coroutines.CoroutineScope scope;

    /**
     * Unlike the library's, this clear never calls an onCleared hook.
     */
    public final void clear() {
        for (Closeable closeable : closeables) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        closeables.clear();
    }
}
