// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier (hilt-android, an AAR).
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
