// Stand-in for Material's TypefaceUtils: the typeface with the system's font-weight adjustment.
package com.google.android.material.resources;

import android.content.res.Configuration;
import android.graphics.Typeface;

public final class TypefaceUtils {
    /** Null when there is no adjustment to make. */
    public static Typeface maybeCopyWithFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        // Material's version returns null below API 31; this stub lacks that check.
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == 0 || adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED || typeface == null) {
            return null;
        }
        int weight = Math.max(1, Math.min(1000, typeface.getWeight() + adjustment));
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
