// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx, an AAR): viewModelScope is
// SupervisorJob + Dispatchers.Main.immediate, cancelled when the view model is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel.closeables) {
            if (viewModel.scope == null) {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.scope = scope;
                viewModel.closeables.add(() -> CoroutineScopeKt.cancel(scope, null));
            }
            return viewModel.scope;
        }
    }
}
