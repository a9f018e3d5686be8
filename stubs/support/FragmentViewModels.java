// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under the name the code calls.
package support;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import viewmodel.LazyViewModel;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentViewModels {
    private FragmentViewModels() {
    }

    public static LazyViewModel viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
