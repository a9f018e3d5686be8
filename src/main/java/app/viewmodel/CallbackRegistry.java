/*
 * Registry of callbacks kept in a HashSet. notifyCallbacks must be called on the main thread: it
 * caches the main Looper's thread in ThreadUtil on first use, compares it with the current thread,
 * and throws IllegalStateException on any other thread.
 */
package app.viewmodel;

import android.os.Looper;
import f.E_2;
import dagger.hilt.android.internal.ThreadUtil;
import java.util.HashSet;
import java.util.Iterator;

public final class CallbackRegistry {
    public final HashSet callbacks = new HashSet();

    public final void notifyCallbacks() {
        if (ThreadUtil.mainThread == null) {
            ThreadUtil.mainThread = Looper.getMainLooper().getThread();
        }

        Thread currentThread = Thread.currentThread();
        Thread mainThread = ThreadUtil.mainThread;
        if (currentThread == mainThread) {
            Iterator it = this.callbacks.iterator();
            if (it.hasNext()) {
                E_2.m(it.next());
                throw null;
            }
            // An empty set returns without doing anything.
            return;
        }
        throw new IllegalStateException("Must be called on the Main thread.");
    }
}
