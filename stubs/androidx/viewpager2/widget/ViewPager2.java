// Stand-in for androidx.viewpager2.widget.ViewPager2 (viewpager2, an AAR): shows the current page of a
// RecyclerView adapter; page changes go to the callbacks in W.b.
package androidx.viewpager2.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ViewPager2 extends FrameLayout {
    /** The registered callbacks are in W.b. */
    public final CompositeOnPageChangeCallback W = new CompositeOnPageChangeCallback();
    // Like the real pager, pages are the item views of an inner RecyclerView, so any adapter (also a
    // FragmentStateAdapter, whose holders are fragment containers) gets a RecyclerView as parent.
    private final RecyclerView list;
    private RecyclerView.Adapter adapter;
    private int current;
    private boolean firstPending;
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showCurrent();
        }
    };

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context, null);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
        }
        this.adapter = adapter;
        current = 0;
        list.setAdapter(adapter);
        if (adapter == null) {
            return;
        }
        adapter.a.registerObserver(observer);
        showCurrent();
        // As after the real pager's first layout: callbacks registered right after setAdapter hear it.
        firstPending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (firstPending && this.adapter == adapter && list.getChildCount() > 0) {
                dispatchSelected();
            }
        });
    }

    public void setCurrentItem(int item) {
        if (list.getChildCount() == 0) {
            return;
        }
        // This clamps to the count of laid-out children, where the library clamps to the adapter's
        // item count.
        item = Math.max(0, Math.min(item, list.getChildCount() - 1));
        if (item == current && !firstPending) {
            return;
        }
        current = item;
        showCurrent();
        // The jump has no scroll, so callbacks get one selected call, one zero-offset scrolled
        // call and the idle state, while a smooth scroll in the library also reports settling and
        // in-between offsets.
        dispatchSelected();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        W.b.add(callback);
    }

    private void dispatchSelected() {
        firstPending = false;
        W.onPageSelected(current);
        W.onPageScrolled(current, 0f, 0);
        W.onPageScrollStateChanged(0);
    }

    private void showCurrent() {
        current = Math.max(0, Math.min(current, list.getChildCount() - 1));
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).setVisibility(i == current ? View.VISIBLE : View.GONE);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
