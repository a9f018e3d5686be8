/*
 * Base adapter for grids of drawable resource ids. An AsyncListDiffer, built once on first access,
 * owns the current list. Binding loads each id into the templateImage view of an item_template
 * row. Subclasses supply only the click listener, which is requested again on every bind.
 * EqualItems uses equals for both identity and contents, so any change of id counts as a remove
 * plus an insert.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.common.SynchronizedLazy;
import androidx.recyclerview.widget.AsyncListDiffer;
import java.util.List;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** A list of pictures given as drawable ids; the subclass says what a tap on one does. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DrawableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Items are the same when they are equal. */
    public static final class EqualItems extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }

    // The differ's currentList is the only copy of the items, so new lists must be submitted
    // through this differ for the grid to see them.
    public final SynchronizedLazy differ = new SynchronizedLazy(() -> new AsyncListDiffer(this, new EqualItems()));

    protected abstract View.OnClickListener clickListener(Integer drawableId);

    private List items() {
        return ((AsyncListDiffer) differ.getValue()).currentList;
    }

    @Override
    public int getItemCount() {
        return items().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false);
        // The subclass is anonymous because RecyclerView.ViewHolder is abstract; it needs no
        // fields, since binding finds views on itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Integer drawableId = (Integer) items().get(position);
        ((ImageView) holder.itemView.findViewById(R.id.templateImage)).setImageResource(drawableId);
        holder.itemView.setOnClickListener(clickListener(drawableId));
    }
}
