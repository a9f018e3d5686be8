// Stand-in for Hilt's ThreadUtil: the cached main thread.
package util;

public final class MainThreadHolder {
    public static Thread mainThread;
}
