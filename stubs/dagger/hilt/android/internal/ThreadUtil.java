// Stand-in for Hilt's ThreadUtil: the cached main thread.
package dagger.hilt.android.internal;

public final class ThreadUtil {
    public static Thread mainThread;
}
