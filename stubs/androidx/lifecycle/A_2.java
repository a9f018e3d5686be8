// Stand-in for LiveData under its shrunk name, as CameraX's CameraInfo hands out the zoom state.
package androidx.lifecycle;

public class A_2<T> extends MutableLiveData<T> {
    public A_2(T value) {
        super(value);
    }

    /** getValue under its shrunk name. */
    public final T d() {
        return getValue();
    }
}
