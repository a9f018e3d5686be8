/*
 * Gives a single shared holder for a private SharedPreferences file and reads string values from
 * it. getInstance creates the holder on first call while holding a static lock, so concurrent
 * first calls still build just one. getString takes the holder's own lock and returns null when
 * the key is absent.
 */
package app.auth.prefs;

import checks.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static SignInPrefs instance;
    public static final ReentrantLock INSTANCE_LOCK = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPrefs getInstance(Context context) {
        Preconditions.checkNotNull(context);
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    public final String getString(String str) {
        lock.lock();
        try {
            return prefs.getString(str, null);
        } finally {
            lock.unlock();
        }
    }
}
