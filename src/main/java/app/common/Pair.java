/*
 * Immutable holder of two possibly null values, with equality, hashing and text built from both.
 */
package app.common;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<T1, T2> implements Serializable {

    public final T1 first;
    public final T2 second;

    public Pair(T1 first, T2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Pair) {
            Pair that = (Pair) other;
            // Both components are compared with Intrinsics.areEqual, so null matches only null.
            if (Intrinsics.areEqual(first, that.first)) return Intrinsics.areEqual(second, that.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * hash(first) + hash(second), with null counting as 0; hashes 1 and 2 give
        // 33.
        var result = 0;
        result = 31 * result + (first == null? 0 : first.hashCode());
        result = 31 * result + (second == null? 0 : second.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
