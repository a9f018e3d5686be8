// Stand-in for androidx.core's ResourcesCompat.FontCallback under its shrunk name.
package f0;

import android.graphics.Typeface;

/**
 * Lacks onFontRetrievalFailed, which androidx's FontCallback also declares.
 */
public abstract class b_2 {
    /** onFontRetrieved */
    public abstract void h(Typeface typeface);
}
