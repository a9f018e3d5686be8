// Stand-in for androidx.core.content.res.ResourcesCompat (core, an AAR): font loading on the framework's
// Resources.getFont.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourcesCompat {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();

    /** Throws Resources.NotFoundException for an unknown id. */
    public static Typeface getFont(Context context, int id) {
        // Needs API 26 for Resources.getFont, where the library also loads fonts on older
        // releases.
        return context.getResources().getFont(id);
    }

    /** The font with the style applied; the callback, if any, hears of it. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback,
            boolean fromLayout, boolean cachedOnly) {
        Typeface font = Typeface.create(getFont(context, id), style);
        if (callback != null) {
            callback.onLoaded(font);
        }
        return font;
    }

    /** Hears of a loaded font, or of a failure. */
    public abstract static class FontCallback {
        public abstract void onLoaded(Typeface typeface);

        public abstract void onFailed(int reason);

        public final void failAsync(int reason) {
            onFailed(reason);
        }
    }
}
