// Stand-in for androidx.appcompat.content.res.AppCompatResources.
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {
    }

    /** getDrawable */
    public static Drawable b(Context context, int id) {
        // This is a plain framework lookup, without appcompat's vector-drawable and tint handling.
        return context.getDrawable(id);
    }
}
