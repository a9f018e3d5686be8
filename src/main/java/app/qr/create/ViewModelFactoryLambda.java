/*
 * Supplier that returns a view model factory, preferring one from a lazily resolved store owner
 * and falling back to the fragment's own. Every mode runs the same steps. It resolves the owner
 * and uses the owner's g() when the owner is a j_2 and that value is non-null. Otherwise it
 * returns the fragment's g(), which must be non-null.
 */
package app.qr.create;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    /**
     * Picks the branch in invoke; modes 0 and 1 and every other value give the same result.
     */
    public final int mode;

    /**
     * Fallback source whose g() is returned when the owner supplies nothing.
     */
    public final androidx.lifecycle.j_2 fragment;

    /**
     * Read with getValue on each invoke. The value must be a ViewModelStoreOwner, or the cast
     * throws.
     */
    public final Lazy owner;

    public ViewModelFactoryLambda(androidx.lifecycle.j_2 fragment, Lazy owner, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Example: if the owner is a j_2 with a non-null g(), that value is returned and
                // the fragment is never consulted. If the owner is not a j_2, the fragment's g()
                // is used.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.j_2 jr = null;
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    jr = (androidx.lifecycle.j_2) storeOwner;
                }
                b0_2 factory = null;

                if (jr != null) {
                    factory = jr.g();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.g();
                // A null fallback throws here, naming defaultViewModelProviderFactory, instead of
                // returning null to the caller.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.owner.getValue();
                androidx.lifecycle.j_2 jr2 = null;
                if (storeOwner2 instanceof androidx.lifecycle.j_2) {
                    jr2 = (androidx.lifecycle.j_2) storeOwner2;
                }
                b0_2 factory2 = null;

                if (jr2 != null) {
                    factory2 = jr2.g();
                    if (factory2 != null) {
                        return factory2;
                    }
                }
                factory2 = this.fragment.g();
                Intrinsics.checkNotNullExpressionValue(factory2, "defaultViewModelProviderFactory");
                return factory2;
            default:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.owner.getValue();
                b0_2 factory3 = null;
                androidx.lifecycle.j_2 jr3 = null;
                if (storeOwner3 instanceof androidx.lifecycle.j_2) {
                    jr3 = (androidx.lifecycle.j_2) storeOwner3;
                }

                if (jr3 != null) {
                    factory3 = jr3.g();
                    if (factory3 != null) {
                        return factory3;
                    }
                }
                factory3 = this.fragment.g();
                Intrinsics.checkNotNullExpressionValue(factory3, "defaultViewModelProviderFactory");
                return factory3;
        }
    }
}
