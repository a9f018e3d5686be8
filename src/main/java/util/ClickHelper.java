/*
 * Installs a DebouncedClickListener with a fresh Ref.LongRef on every call, so no two views share
 * the holder that the listener is given.
 */
package util;

import android.view.View;

import click.DebouncedClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Throttled clicks: one accepted click per ms. */
public final class ClickHelper {
    private ClickHelper() {
    }

    public static void setThrottledClick(View view, long ms, Function0 action) {
        view.setOnClickListener(new DebouncedClickListener(new Ref.LongRef(), ms, action));
    }
}
