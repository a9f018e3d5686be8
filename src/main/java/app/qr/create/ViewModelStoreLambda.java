/*
 * Supplier that resolves a lazy ViewModelStoreOwner and returns either its ViewModelStore or its
 * creation extras, depending on mode. Modes 0, 2 and 4 return the store. Modes 1 and 3 and every
 * other value return the owner's a() when the owner is a j_2, and CreationExtras.Empty otherwise.
 */
package app.qr.create;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLambda extends Lambda implements Function0 {

    /**
     * Example: mode 4 returns the store, while mode 5 or -1 falls to the default branch and
     * returns extras.
     */
    public final int mode;

    /**
     * Read on every invoke. It must hold a ViewModelStoreOwner, or the cast throws.
     */
    public final Lazy owner;

    public ViewModelStoreLambda(Lazy owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The store is fetched from the owner on each call; nothing is cached here.
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 1:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
                // An owner that is not a j_2 gets the empty CreationExtras instead of failing.
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    return ((androidx.lifecycle.j_2) storeOwner).a();
                }
                return CreationExtras.Empty.INSTANCE;
            case 2:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 3:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.owner.getValue();
                if (storeOwner2 instanceof androidx.lifecycle.j_2) {
                    return ((androidx.lifecycle.j_2) storeOwner2).a();
                }
                return CreationExtras.Empty.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.owner.getValue();
                if (storeOwner3 instanceof androidx.lifecycle.j_2) {
                    return ((androidx.lifecycle.j_2) storeOwner3).a();
                }
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
