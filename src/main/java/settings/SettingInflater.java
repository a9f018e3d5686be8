/*
 * Supplies the settings screen's binding wherever an inflate function is needed, through the one
 * shared instance in INFLATER. invoke forwards its three arguments unchanged to
 * SettingBinding.inflate.
 */
package settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import databinding.SettingBinding;
import kotlin.jvm.functions.Function3;

/** Inflater object of the settings screen: (inflater, parent, attach) → SettingBinding. */
public final class SettingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, SettingBinding> {
    public static final SettingInflater INFLATER = new SettingInflater();

    @Override
    public SettingBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return SettingBinding.inflate(inflater, parent, attach);
    }
}
