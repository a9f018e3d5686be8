// Stand-in for Material's TextAppearanceFontCallback.
package ui;

import android.graphics.Typeface;

public abstract class TextFontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean synchronous);

    public abstract void onFontRetrievalFailed(int reason);
}
