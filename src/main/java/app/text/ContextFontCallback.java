/*
 * Wraps a TextFontCallback so that a retrieved font is first applied to one TextPaint through
 * TextAppearance.applyFontToPaint, then passed on unchanged. Failures go straight to the wrapped
 * callback.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import ui.TextFontCallback;

public final class ContextFontCallback extends TextFontCallback {
    public final TextAppearance appearance;
    public final TextFontCallback callback;
    public final Context context;
    public final TextPaint paint;

    public ContextFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TextFontCallback fontCallback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = fontCallback;
    }

    @Override // TextFontCallback
    public final void onFontRetrievalFailed(int reason) {
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override // TextFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // The paint is updated first, so by the time the wrapped callback runs it already carries
        // the new typeface, size, fake-style flags and any letter spacing.
        this.appearance.applyFontToPaint(this.context, this.paint, typeface);
        this.callback.onFontRetrieved(typeface, synchronous);
    }
}
