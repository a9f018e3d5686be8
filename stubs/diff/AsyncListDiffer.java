// Stand-in for androidx.recyclerview.widget.AsyncListDiffer under another name; a diff.ListDiffer too,
// as one adapter's differ is read under both names.
package diff;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public class AsyncListDiffer extends ListDiffer {
    @SuppressWarnings("rawtypes")
    public AsyncListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
    }
}
