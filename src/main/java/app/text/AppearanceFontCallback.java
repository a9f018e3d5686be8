/*
 * Receives the end of the asynchronous font resource load that TextAppearance.loadFontAsync
 * starts. On either outcome it marks the appearance as loaded before passing the result to the
 * TextFontCallback.
 */
package app.text;

import androidx.core.content.res.ResourcesCompat;

import android.graphics.Typeface;


import ui.TextFontCallback;

/**
 * Bridges a ResourcesCompat.FontCallback to a TextFontCallback and records the result on the TextAppearance.
 */
public final class AppearanceFontCallback extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance;
    public final TextFontCallback callback;

    public AppearanceFontCallback(TextAppearance textAppearance, TextFontCallback fontCallback) {
        this.appearance = textAppearance;
        this.callback = fontCallback;
    }

    @Override // ResourcesCompat.FontCallback
    public final void onFailed(int reason) {
        // fontLoaded is set even on failure, so later loadFontResource and loadFontAsync calls
        // reuse the fallback already held in font instead of loading again.
        this.appearance.fontLoaded = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override // ResourcesCompat.FontCallback
    public final void onLoaded(Typeface typeface) {
        TextAppearance textAppearance = this.appearance;
        // The loaded typeface is styled with textStyle and cached on the appearance before
        // notifying. The callback receives that cached font, with synchronous set to false.
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        this.callback.onFontRetrieved(this.appearance.font, false);
    }
}
