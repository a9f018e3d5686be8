// Stand-in for androidx.core's ResourcesCompat.FontCallback.
package fontcompat;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onLoaded(Typeface typeface);

    public abstract void onFailed(int reason);

    public final void failAsync(int reason) {
        onFailed(reason);
    }
}
