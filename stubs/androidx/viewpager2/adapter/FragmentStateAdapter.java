// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (viewpager2, an AAR): each page is a
// container view holding the page's fragment, added as a child fragment of the pager's host.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment host;
    /**
     * Pages are kept by position and are never saved or removed, unlike the library, which saves
     * fragment state and drops fragments whose item is gone.
     */
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public FragmentStateAdapter(Fragment host) {
        this.host = host;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout container = (FrameLayout) holder.itemView;
        Fragment page = pages.get(position);
        if (page == null) {
            page = createFragment(position);
            pages.put(position, page);
            host.getChildFragmentManager().add(container, page);
            return;
        }
        // A page already made moves its view into the container that now shows its position.
        View view = page.getView();
        if (view != null && view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
        }
    }

    /** Keeps the pages off screen below RESUMED in the real pager; here every page follows its host. */
    public static final class FragmentMaxLifecycleEnforcer {
        public void updateFragmentMaxLifecycle(boolean dataSetChanged) {
        }
    }
}
