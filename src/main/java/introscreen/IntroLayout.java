/*
 * Gives the intro screen its layout as a three-argument function by delegating to
 * IntroBinding.inflate. The Boolean is unboxed, so it must not be null.
 */
package introscreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import databinding.IntroBinding;
import kotlin.jvm.functions.Function3;

/** Inflates the intro screen's binding. */
public final class IntroLayout implements Function3<LayoutInflater, ViewGroup, Boolean, IntroBinding> {
    public static final IntroLayout INSTANCE = new IntroLayout();

    @Override
    public IntroBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return IntroBinding.inflate(inflater, parent, attachToParent);
    }
}
