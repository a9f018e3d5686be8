// Stand-in for the CreationExtras key holder of Hilt's HiltViewModelFactory.
package factory;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FactoryLambda implements CreationExtras.Key<Object> {
    public FactoryLambda(int kind) {
    }
}
