// Stand-in for androidx.recyclerview.widget.AsyncListDiffer: keeps an adapter's list and tells the
// adapter which rows changed, on the main thread.
package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AsyncListDiffer {
    public List currentList = Collections.emptyList();
    private final RecyclerView.Adapter adapter;
    private final DiffUtil.ItemCallback callback;

    public AsyncListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public void submitList(List list) {
        List next = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            apply(next);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> apply(next));
        }
    }

    private void apply(List next) {
        List previous = currentList;
        currentList = next;
        // The library computes inserts, removes and moves on a background thread. This stub
        // redraws everything when the size changes, and otherwise compares items only at equal
        // positions.
        if (previous.size() != next.size()) {
            adapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < next.size(); i++) {
            Object before = previous.get(i);
            Object after = next.get(i);
            if (!callback.areItemsTheSame(before, after) || !callback.areContentsTheSame(before, after)) {
                adapter.a.c(i, 1, null);
            }
        }
    }
}
