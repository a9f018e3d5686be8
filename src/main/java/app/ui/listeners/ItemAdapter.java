/*
 * Inherits the drawable grid from DrawableAdapter. Each bind creates a lambda that reads
 * onItemClick at tap time, so a listener set later still works and a null listener makes taps do
 * nothing.
 */
package app.ui.listeners;

import adapters.DrawableAdapter;
import android.view.View;
import kotlin.jvm.functions.Function1;

/** The design backgrounds of the created-code sheet; a tap hands the drawable id to onItemClick. */
@SuppressWarnings("unchecked")
public final class ItemAdapter extends DrawableAdapter {

    public Function1 onItemClick;

    @Override
    protected View.OnClickListener clickListener(Integer drawableId) {
        return v -> {
            if (onItemClick != null) {
                onItemClick.invoke(drawableId);
            }
        };
    }
}
