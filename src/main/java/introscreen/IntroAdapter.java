/*
 * Shows each intro page by using its layout id as the view type. onCreateViewHolder can then
 * inflate the viewType directly, and RecyclerView reuses holders only between pages of the same
 * layout. The pages are static, so binding does nothing.
 */
package introscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** One intro page per layout id, in list order. */
public final class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.PageHolder> {

    public final List<Integer> pageLayouts;

    public IntroAdapter(List<Integer> pageLayouts) {
        this.pageLayouts = pageLayouts;
    }

    @Override
    public int getItemCount() {
        return pageLayouts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id itself is the view type. Two positions with the same id share recycled
        // holders.
        return pageLayouts.get(position);
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    /**
     * Inflation already produced the complete page, so nothing depends on position.
     */
    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(View itemView) {
            super(itemView);
        }
    }
}
