// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx, an AAR) under its shrunk name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    private T_2() {
    }

    /** viewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
