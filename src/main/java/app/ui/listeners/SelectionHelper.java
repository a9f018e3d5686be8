/*
 * One DiffUtil callback serves two lists, chosen by kind. Kind 2 treats history rows with equal
 * model ids as the same row. Any other kind matches batch rows by their content string. Contents
 * are compared with equals for both, so an edited row with an unchanged key is rebound rather than
 * replaced.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.DiffUtil;

import app.scan.QrDisplayModel;
import app.scan.ScannedQrModel;

/** Diff callbacks: kind 2 history rows (same stored id), kind 3 batch rows (same content). */
public final class SelectionHelper extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public SelectionHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 2) {
            return ((QrDisplayModel) oldItem).model.id == ((QrDisplayModel) newItem).model.id;
        }
        return ((ScannedQrModel) oldItem).content.equals(((ScannedQrModel) newItem).content);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
