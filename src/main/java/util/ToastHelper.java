package util;

/** util.RecyclerUtils under the name this package's callers use. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(android.content.Context context, String message) {
        util.RecyclerUtils.showToast(context, message);
    }
}
