// Stand-in for AsyncListDiffer under its shrunk name: f_3 = current list, b() = submitList.
package V0;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import recycler.ListDiffer;

@SuppressWarnings("rawtypes")
public class f_2 extends ListDiffer {
    public List f_3 = currentList;

    public f_2(RecyclerView.Adapter adapter, DiffUtil.ItemCallback callback) {
        super(adapter, callback);
    }

    public final void b(List list) {
        submitList(list);
    }

    @Override
    protected void onCurrentListChanged(List current) {
        f_3 = current;
    }
}
