// Stand-in for Material's R.styleable text-appearance arrays, on the framework's attributes
// (sorted by id, as obtainStyledAttributes needs).
package styles;

public final class StyleableAttrs {
    public static final int[] TEXT_APPEARANCE = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
            android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor,
            android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.textAllCaps, android.R.attr.fontFamily, android.R.attr.fontVariationSettings,
            android.R.attr.textFontWeight, android.R.attr.textLocale};
    public static final int[] LETTER_SPACING_APPEARANCE = {android.R.attr.letterSpacing};
}
