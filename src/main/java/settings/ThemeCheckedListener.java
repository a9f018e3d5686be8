/*
 * Makes a checked radio button of the theme dialog pick its mode through
 * ThemeRowClickListener.select. Only checking reacts. The buttons that select unchecks arrive here
 * with false and are ignored, and re-checking a button that is already checked fires no change, so
 * the two methods do not call each other endlessly.
 */
package settings;

import android.widget.CompoundButton;
import binding.ThemeDialogBinding;
import kotlin.jvm.internal.Ref;

/** A radio button of the theme dialog: checking it picks its mode (0 light, 1 dark, 2 default). */
public final class ThemeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Ref.ObjectRef ref;
    public final ThemeDialogBinding binding;
    public final int index;

    public ThemeCheckedListener(Ref.ObjectRef ref, ThemeDialogBinding binding, int index) {
        this.ref = ref;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            ThemeRowClickListener.select(ref, binding, index);
        }
    }
}
