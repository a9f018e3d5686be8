// Stand-in for androidx.core's ResourcesCompat.getFont under another name.
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;

public final class FontCompat {
    public static Typeface getFont(Context context, int id) {
        return FontResources.getFont(context, id);
    }
}
