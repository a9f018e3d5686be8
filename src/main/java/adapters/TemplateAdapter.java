package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.common.SynchronizedLazy;
import app.ui.listeners.ClickHandler;
import diff.AsyncListDiffer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import qrcodescanner.barcodescan.qrscanner.scan.reader.R;

/** The template pictures (drawable ids); a tap hands the id to itemClickListener. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final SynchronizedLazy differ = new SynchronizedLazy(() -> new AsyncListDiffer(this, new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }));

    public Function1 itemClickListener;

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
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Integer drawableId = (Integer) items().get(position);
        ((ImageView) holder.itemView.findViewById(R.id.templateImage)).setImageResource(drawableId);
        holder.itemView.setOnClickListener(new ClickHandler(1, this, drawableId));
    }
}
