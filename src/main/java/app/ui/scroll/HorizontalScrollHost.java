package app.ui.scroll;

import android.widget.HorizontalScrollView;

/**
 * Abstract base; the scroll view is always constructed without a Context.
 */
public abstract class HorizontalScrollHost extends HorizontalScrollView {
    protected HorizontalScrollHost() {
        super(null);
    }
}
