// Stand-in for Guava's ListenableFuture under its shrunk name.
package c3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2<V> extends Future<V> {
    /** addListener */
    void a(Runnable listener, Executor executor);
}
