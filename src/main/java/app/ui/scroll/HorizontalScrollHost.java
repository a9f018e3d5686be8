package app.ui.scroll;

import android.content.Context;
import android.widget.HorizontalScrollView;

/**
 * Abstract base; subclasses pass on the Context that the scroll view reads its configuration from.
 */
public abstract class HorizontalScrollHost extends HorizontalScrollView {
    protected HorizontalScrollHost(Context context) {
        super(context);
    }
}
