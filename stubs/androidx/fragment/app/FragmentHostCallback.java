// Stand-in for androidx.fragment.app.FragmentHostCallback: U = host activity.
package androidx.fragment.app;


public final class FragmentHostCallback {
    public final FragmentActivity U;

    FragmentHostCallback(FragmentActivity activity) {
        this.U = activity;
    }
}
