/*
 * Adds nothing to style.CustomTypefaceSpan; the typeface passes straight to its constructor.
 */
package display;

import android.graphics.Typeface;

/** style.CustomTypefaceSpan under the name the result screen uses. */
public final class CustomTypefaceSpan extends style.CustomTypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface) {
        super(typeface);
    }
}
