package support;

/** util.RecyclerUtils under the name this package's callers use. */
public final class RecyclerUtils {
    private RecyclerUtils() {
    }

    public static int iconFor(String typeValue, app.types.HistoryType place) {
        return util.RecyclerUtils.iconFor(typeValue, place);
    }
}
