// Stand-in for Hilt's SavedStateHandleHolder: slot keeps the creation extras.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    /**
     * Only a field; Hilt's holder also creates the SavedStateHandle from these extras.
     */
    public CreationExtras slot;
}
