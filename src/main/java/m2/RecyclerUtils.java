package m2;

/** util.RecyclerUtils under the name this package's callers use. */
public final class RecyclerUtils {
    private RecyclerUtils() {
    }

    public static int iconFor(String typeValue, app.types.HistoryType place) {
        return util.RecyclerUtils.iconFor(typeValue, place);
    }

    public static void prepare(androidx.recyclerview.widget.RecyclerView view) {
        util.RecyclerUtils.prepare(view);
    }
}
