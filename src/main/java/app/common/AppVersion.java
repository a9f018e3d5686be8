/*
 * Fixed version value: the integer code 131072 alone drives ordering, equality and hashing, while
 * toString returns the display text "2.0.0"; CURRENT is a shared instance.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion implements Comparable {

    public final int code = 131072;

    public static final AppVersion CURRENT = new AppVersion();

    @Override
    public int compareTo(Object other) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException first.
        AppVersion that = (AppVersion) other;
        Intrinsics.checkNotNullParameter(that, "other");
        return code - that.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        AppVersion that = other instanceof AppVersion ? (AppVersion) other : null;
        if (that == null) return false;
        return code == that.code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "2.0.0";
    }

}
