// Stand-in for androidx.core's ResourcesCompat font loading, on the framework's Resources.getFont.
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResources {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    /** Throws Resources.NotFoundException for an unknown id. */
    public static Typeface getFont(Context context, int id) {
        return context.getResources().getFont(id);
    }

    /** The font with the style applied; the callback, if any, hears of it. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontLoadCallback callback,
            boolean fromLayout, boolean cachedOnly) {
        Typeface font = Typeface.create(getFont(context, id), style);
        if (callback != null) {
            callback.onLoaded(font);
        }
        return font;
    }
}
