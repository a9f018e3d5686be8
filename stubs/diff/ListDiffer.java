// Stand-in for androidx.recyclerview.widget.AsyncListDiffer under another name.
package diff;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class ListDiffer extends recycler.ListDiffer {
    @SuppressWarnings("rawtypes")
    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
    }
}
