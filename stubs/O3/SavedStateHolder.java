// Stand-in for Hilt's SavedStateHandleHolder under its shrunk name: slot keeps the creation extras.
package O3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public CreationExtras slot;
}
