/*
 * Value triple of a Surface, a Size and an extra object, compared, hashed and printed component by
 * component; the fields are typed Object, so readers must cast them back.
 */
package app.common;

import android.util.Size;
import android.view.Surface;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceSizeInfo implements Serializable {

    public final Object surface;
    public final Object size;
    public final Object extra;

    public SurfaceSizeInfo(Surface surface, Size size, Object extra) {
        this.surface = surface;
        this.size = size;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SurfaceSizeInfo) {
            var that = (SurfaceSizeInfo) other;
            // Each component goes through Intrinsics.areEqual, so nulls are allowed and match only
            // other nulls; all three must agree.
            if (Intrinsics.areEqual(surface, that.surface)) {
                if (Intrinsics.areEqual(size, that.size)) return Intrinsics.areEqual(extra, that.extra);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash folds the components with multiplier 31 and null as 0: hashes 1, 2 and 3 give 31 *
        // (31 * 1 + 2) + 3 = 1026.
        var result = 0;
        result = 31 * result + (surface == null? 0 : surface.hashCode());
        result = 31 * result + (size == null? 0 : size.hashCode());
        result = 31 * result + (extra == null? 0 : extra.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "(" + surface + ", " + size + ", " + extra + ")";
    }
}
