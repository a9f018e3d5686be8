// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt (fragment-ktx, an AAR).
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import viewmodel.LazyViewModel;

public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    /** A null factory producer means the fragment's default factory. */
    public static <VM extends ViewModel> LazyViewModel<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<ViewModelStore> storeProducer, Function0<CreationExtras> extrasProducer,
            Function0<ViewModelProvider.Factory> factoryProducer) {
        Function0<ViewModelProvider.Factory> factory = factoryProducer != null ? factoryProducer
                : fragment::getDefaultViewModelProviderFactory;
        return new LazyViewModel<>(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
