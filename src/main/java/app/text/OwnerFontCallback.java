package app.text;

import android.graphics.Typeface;

import data.DatabaseHolder;

import ui.TextFontCallback;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Applies a retrieved font to the CollapsingTextHelper held by owner, or the fallback typeface on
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
        // owner.value must hold a CollapsingTextHelper, or this cast throws ClassCastException.
        CollapsingTextHelper database = (CollapsingTextHelper) this.owner.value;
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
        CollapsingTextHelper database = (CollapsingTextHelper) this.owner.value;
        if (database.setTypeface(typeface)) {
            database.refresh(false);
        }
    }
}
