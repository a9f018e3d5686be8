// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (e() = getViewModelStore).
package androidx.lifecycle;

public interface e0_2 {
    ViewModelStore getViewModelStore();

    default ViewModelStore e() {
        return getViewModelStore();
    }
}
