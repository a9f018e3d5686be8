package m2;

/** util.RecyclerUtils under the name this package's callers use. */
public final class j6 {
    private j6() {
    }

    public static void c(android.view.View view) {
        util.RecyclerUtils.show(view);
    }
}
