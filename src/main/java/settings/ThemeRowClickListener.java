/*
 * Records the theme chosen in the dialog and keeps its radio buttons exclusive. A row click and a
 * checked radio both go through select, which writes the mode string into the Ref box the dialog
 * shares and checks one button. The radios array follows the order of MODES, so index 1 stores
 * dark and checks radioDark. An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
 */
package settings;

import android.view.View;
import android.widget.RadioButton;
import binding.ThemeDialogBinding;
import kotlin.jvm.internal.Ref;

/** A row of the theme dialog: index 0 light, 1 dark, 2 default. */
public final class ThemeRowClickListener implements View.OnClickListener {
    static final String[] MODES = {"light", "dark", "default"};

    public final Ref.ObjectRef ref;
    public final ThemeDialogBinding binding;
    public final int index;

    public ThemeRowClickListener(Ref.ObjectRef ref, ThemeDialogBinding binding, int index) {
        this.ref = ref;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        select(ref, binding, index);
    }

    /** Keeps the chosen mode in the shared box and checks only its radio button. */
    static void select(Ref.ObjectRef ref, ThemeDialogBinding binding, int index) {
        ref.element = MODES[index];
        RadioButton[] radios = {binding.radioLight, binding.radioDark, binding.radioDefault};
        for (int i = 0; i < radios.length; i++) {
            radios[i].setChecked(i == index);
        }
    }
}
