/*
 * Gives the language screen its layout as a three-argument function by delegating to
 * LanguageBinding.inflate. The Boolean is unboxed, so it must not be null.
 */
package languagescreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import databinding.LanguageBinding;
import kotlin.jvm.functions.Function3;

/** Inflates the language screen's binding. */
public final class LanguageLayout implements Function3<LayoutInflater, ViewGroup, Boolean, LanguageBinding> {
    public static final LanguageLayout INSTANCE = new LanguageLayout();

    @Override
    public LanguageBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return LanguageBinding.inflate(inflater, parent, attachToParent);
    }
}
