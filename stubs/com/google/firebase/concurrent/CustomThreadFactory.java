// Stand-in for Firebase's CustomThreadFactory.
package com.google.firebase.concurrent;

import android.os.StrictMode;

/**
 * Unlike Firebase's, it does not implement ThreadFactory and makes no threads.
 */
public final class CustomThreadFactory {
    public int c;
    public StrictMode.ThreadPolicy d;
}
