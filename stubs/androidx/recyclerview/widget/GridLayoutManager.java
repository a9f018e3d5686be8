// Stand-in for androidx.recyclerview.widget.GridLayoutManager: lays items out in rows of three spans,
// each item as wide as the span size its SpanSizeLookup gives.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.List;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private static final int SPAN_COUNT = 3;
    /** The SpanSizeLookup; null gives every item one span. */
    public SpanSizeLookup K;

    public GridLayoutManager() {
    }

    /** How many of the three spans an item takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    @Override
    void addItems(RecyclerView list, List<RecyclerView.ViewHolder> holders) {
        LinearLayout row = null;
        int used = 0;
        for (int i = 0; i < holders.size(); i++) {
            // Here a span size above three or below one is clamped, while the library throws when
            // a size is larger than its span count.
            int span = K == null ? 1 : Math.max(1, Math.min(SPAN_COUNT, K.getSpanSize(i)));
            if (row == null || used + span > SPAN_COUNT) {
                row = new LinearLayout(list.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(SPAN_COUNT);
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            View view = holders.get(i).itemView;
            ViewGroup.LayoutParams old = view.getLayoutParams();
            LinearLayout.LayoutParams params = old instanceof ViewGroup.MarginLayoutParams
                    ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) old)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = 0;
            params.weight = span;
            row.addView(view, params);
            used += span;
        }
    }
}
