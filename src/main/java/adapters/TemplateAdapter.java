/*
 * Template grid built on DrawableAdapter. Each bind wraps the drawable id and this adapter in a
 * ClickHandler of kind 1, which can reach itemClickListener.
 */
package adapters;

import android.view.View;
import app.ui.listeners.ClickHandler;
import kotlin.jvm.functions.Function1;

/** The template pictures (drawable ids); a tap hands the id to itemClickListener. */
public final class TemplateAdapter extends DrawableAdapter {

    public Function1 itemClickListener;

    @Override
    protected View.OnClickListener clickListener(Integer drawableId) {
        return new ClickHandler(1, this, drawableId);
    }
}
