// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview, an AAR): a vertical list that
// creates and binds one real child view per item (no recycling) and re-binds on every change.
package androidx.recyclerview.widget;

import V0.O_2;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            if (adapter.getItemCount() != holders.size()) {
                rebuild();
                return;
            }
            for (int i = Math.max(start, 0); i < Math.min(start + count, holders.size()); i++) {
                if (holders.get(i).type != adapter.getItemViewType(i)) {
                    rebuild();
                    return;
                }
                adapter.onBindViewHolder(holders.get(i), i);
            }
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.registerObserver(observer);
        }
        clearHolders();
        rebuild();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    /** The holder's adapter position, or -1 when this list does not show it. */
    public final int G(ViewHolder holder) {
        return holder.r == this ? holder.position : -1;
    }

    private void clearHolders() {
        for (ViewHolder holder : holders) {
            if (holder.itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
            }
            holder.r = null;
            holder.position = -1;
        }
        holders.clear();
        removeAllViews();
    }

    // Holders of the same view type are kept at their position; the rest are created anew.
    private void rebuild() {
        List<ViewHolder> old = new ArrayList<>(holders);
        clearHolders();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < old.size() && old.get(i).type == type
                    ? old.get(i) : adapter.createViewHolder(this, type);
            holder.r = this;
            holder.position = i;
            holders.add(holder);
            adapter.onBindViewHolder(holder, i);
        }
        if (layoutManager != null) {
            layoutManager.addItems(this, holders);
        } else {
            // Without a layout manager the library lays out nothing. This stub stacks the item
            // views vertically instead.
            for (ViewHolder holder : holders) {
                addView(holder.itemView);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The lists showing this adapter (AdapterDataObservable). */
        public final O_2 a = new O_2();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            holder.type = viewType;
            return holder;
        }

        public final void notifyDataSetChanged() {
            a.notifyChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        /** The RecyclerView showing this holder, or null. */
        public RecyclerView r;
        int position = -1;
        int type;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class AdapterDataObserver {
        public abstract void onChanged();

        /**
         * The library's version forwards to the two-argument onItemRangeChanged, which does
         * nothing by default. Here it calls onChanged, which is abstract.
         */
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }
    }

    public abstract static class LayoutManager {
        /** Adds the bound item views to the list, in adapter order. */
        abstract void addItems(RecyclerView list, List<ViewHolder> holders);
    }
}
