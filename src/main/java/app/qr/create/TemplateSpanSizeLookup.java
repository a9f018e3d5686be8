/*
 * Span size lookup for grids of TabAdapter items. Each position is one or three columns wide,
 * depending on the item kind the owner's adapter reports.
 */
package app.qr.create;

import androidx.recyclerview.widget.GridLayoutManager;

import app.sharing.BindingFragment;

import adapters.TabAdapter;

import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.create_qr.frag.TemplatePreviewFragment;

public final class TemplateSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Fragment whose lazy TabAdapter supplies the item kinds. Its type must match mode, or the
     * cast in getSpanSize throws.
     */
    public final BindingFragment owner;
    /**
     * 0 reads a CreateQrFragment; any other value reads a TemplatePreviewFragment.
     */
    public final int mode;

    public TemplateSpanSizeLookup(BindingFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Items of kind 0 take all three columns, every other item takes one.
    @Override
    public final int getSpanSize(int position) {
        switch (mode) {

            case 0:
                // Example: getItemKind returning 0 gives span 3, and returning 2 gives span 1.
                // Calling adapter.getValue here builds the adapter if it does not exist yet.
                return ((TabAdapter) ((CreateQrFragment) owner).adapter.getValue())
                        .getItemKind(position) != 0 ? 1 : 3;

            default:
                return ((TabAdapter) ((TemplatePreviewFragment) owner).adapter.getValue())
                        .getItemKind(position) != 0 ? 1 : 3;
        }
    }
}
