// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name:
// a() = default CreationExtras, g() = the default factory as a b0_2.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface j_2 {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    default CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    default CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    default b0_2 g() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        if (factory instanceof b0_2) {
            return (b0_2) factory;
        }
        return new b0_2() {
            @Override
            public ViewModel create(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
