// Stand-in for Firebase's LazySet (compile only).
package com.google.firebase.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet {
    /** Providers queued until the set is built. */
    public final Set a = ConcurrentHashMap.newKeySet();
    public volatile Set b;
}
