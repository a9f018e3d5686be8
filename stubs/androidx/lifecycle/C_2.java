// Stand-in for androidx.lifecycle.LiveData under a shrunk name: removeObserver as i.
package androidx.lifecycle;

public class C_2<T> extends LiveData<T> {
    public final void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
