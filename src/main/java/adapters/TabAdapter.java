/*
 * Drives the create grid from a mixed list of HeaderItem and IconItem objects held by an
 * AsyncListDiffer. getItemKind maps each position to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. Header titles have underscores replaced by
 * spaces, so a category such as Social_Media shows as "Social Media". Each tile's tap goes through
 * a ClickHandler that holds the IconItem and this adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.common.SynchronizedLazy;
import app.scan.HeaderItem;
import app.scan.IconItem;
import app.ui.listeners.AdapterViewHolder;
import app.ui.listeners.ClickHandler;
import app.ui.listeners.ItemViewHolder;
import androidx.recyclerview.widget.AsyncListDiffer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** The create grid: section headers (kind 0) and type tiles (kind 1). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final SynchronizedLazy differ = new SynchronizedLazy(() -> new AsyncListDiffer(this, new DrawableAdapter.EqualItems()));

    /** Gets Pair(section, type value) of a tapped tile. */
    public Function1 itemClickListener;

    private List items() {
        return ((AsyncListDiffer) differ.getValue()).currentList;
    }

    public int getItemKind(int position) {
        // Every item must be a HeaderItem or an IconItem: anything else gets kind 1 and then fails
        // the IconItem cast in onBindViewHolder.
        return items().get(position) instanceof HeaderItem ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemKind(position);
    }

    @Override
    public int getItemCount() {
        return items().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new ItemViewHolder(inflater.inflate(R.layout.item_tab_header, parent, false));
        }
        return new AdapterViewHolder(this, inflater.inflate(R.layout.item_tab_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items().get(position);
        View view = holder.itemView;
        if (item instanceof HeaderItem) {
            ((TextView) view.findViewById(R.id.headerText)).setText(((HeaderItem) item).title.replace('_', ' '));
            // Returning early sets no click listener. That is fine, because header views only come
            // from view type 0 and so never held a tile's listener.
            return;
        }
        IconItem iconItem = (IconItem) item;
        ((ImageView) view.findViewById(R.id.typeIcon)).setImageResource(iconItem.icon);
        ((TextView) view.findViewById(R.id.typeText)).setText((String) iconItem.type.value);
        view.setOnClickListener(new ClickHandler(0, iconItem, this));
    }
}
