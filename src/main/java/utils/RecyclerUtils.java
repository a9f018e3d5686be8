package utils;

/** util.RecyclerUtils under the name this package's callers use. */
public final class RecyclerUtils {
    private RecyclerUtils() {
    }

    public static void show(android.view.View view) {
        util.RecyclerUtils.show(view);
    }

    public static void showToast(android.content.Context context, String message) {
        util.RecyclerUtils.showToast(context, message);
    }

    public static int iconFor(String typeValue, app.types.HistoryType place) {
        return util.RecyclerUtils.iconFor(typeValue, place);
    }

    public static String getBrowserPackage(android.content.Context context) {
        return util.RecyclerUtils.getBrowserPackage(context);
    }
}
