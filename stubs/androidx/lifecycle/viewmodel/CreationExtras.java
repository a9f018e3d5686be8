// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel, an AAR).
package androidx.lifecycle.viewmodel;

/**
 * Unlike the library's, this stub holds no values and has no get(key).
 */
public abstract class CreationExtras {
    public interface Key<T> {
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
