// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy under the name the code calls.
package m2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import viewmodel.LazyViewModel;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x5_2 {
    private x5_2() {
    }

    public static LazyViewModel a(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
