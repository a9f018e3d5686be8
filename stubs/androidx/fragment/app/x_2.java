// Stand-in for androidx.fragment.app.FragmentHostCallback under its shrunk name: U = host activity.
package androidx.fragment.app;

public final class x_2 {
    public final FragmentActivity U;

    x_2(FragmentActivity activity) {
        this.U = activity;
    }
}
