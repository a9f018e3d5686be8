// Stand-in for Room's InvalidationTracker under its shrunk name, as the generated database makes it.
package W0;

import androidx.room.RoomDatabase;
import java.util.Map;

public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    /** Shadow and view tables are not supported; the database's own tables are watched. */
    public InvalidationTracker(RoomDatabase db, Map<String, String> shadowTables, Map viewTables, String... tableNames) {
        super(tableNames);
        if (!shadowTables.isEmpty() || !viewTables.isEmpty()) {
            throw new UnsupportedOperationException("shadow or view tables");
        }
    }
}
