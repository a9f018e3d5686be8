package app.text;

import android.graphics.Typeface;

import data.DatabaseHolder;

import ui.TextFontCallback;

import widget.TextLayoutHelper;

/**
 * Applies a retrieved font to the TextLayoutHelper held by owner, or the fallback typeface on
 * failure. Setting cancelled turns both callbacks into no-ops.
 */
public final class OwnerFontCallback extends TextFontCallback {
    public boolean cancelled;
    public final Typeface fallbackTypeface;
    public final DatabaseHolder owner;

    public OwnerFontCallback(DatabaseHolder databaseHolder, Typeface typeface) {
        this.fallbackTypeface = typeface;
        this.owner = databaseHolder;
    }

    @Override // TextFontCallback
    public final void onFontRetrievalFailed(int reason) {
        if (this.cancelled) {
            return;
        }
        // owner.value must hold a TextLayoutHelper, or this cast throws ClassCastException.
        TextLayoutHelper database = (TextLayoutHelper) this.owner.value;
        // Refreshes only when setTypeface reports that the typeface changed.
        if (database.setTypeface(this.fallbackTypeface)) {
            database.refresh(false);
        }
    }

    @Override // TextFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        TextLayoutHelper database = (TextLayoutHelper) this.owner.value;
        if (database.setTypeface(typeface)) {
            database.refresh(false);
        }
    }
}
