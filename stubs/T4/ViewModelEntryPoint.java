// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package T4;

import t1.FactoryHolder;

public interface ViewModelEntryPoint {
    FactoryHolder getFactoryHolder();
}
