/*
 * Key with one constant hash code for every instance; equals is true for the same object, false
 * for non-NullKey objects, and otherwise Preconditions.equal decides.
 */
package app.lifecycle;

import checks.Preconditions;

import java.util.Arrays;

public final class NullKey {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullKey)) {
            return false;
        }
        return Preconditions.equal(null, null) && Preconditions.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{0, Boolean.FALSE, null, null});
    }
}
