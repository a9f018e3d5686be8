// Stand-in for androidx.room.InvalidationTracker (room-runtime, an AAR): temporary triggers log
// writes to the watched tables; after a transaction the observers of written tables are told.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    private static final String LOG = "room_table_modification_log";
    private final String[] tables;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private SQLiteDatabase installedOn;

    /** Shadow and view tables are not supported; the database's own tables are watched. */
    public InvalidationTracker(RoomDatabase db, Map<String, String> shadowTables, Map viewTables, String... tables) {
        // Room maps shadow and view tables onto their base tables, but this stub throws for any of
        // them.
        if (!shadowTables.isEmpty() || !viewTables.isEmpty()) {
            throw new UnsupportedOperationException("shadow or view tables");
        }
        this.tables = tables;
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String[] tables) {
            this.tables = tables.clone();
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /**
     * Table names are not checked here, unlike Room, whose addObserver throws
     * IllegalArgumentException for a table the database does not have.
     */
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Creates the log table and the triggers once per opened database. */
    synchronized void install(SQLiteDatabase db) {
        if (installedOn == db) {
            return;
        }
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tables.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG + " VALUES (" + i + ", 0)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[i] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[i] + "` BEGIN UPDATE " + LOG
                        + " SET invalidated = 1 WHERE table_id = " + i + " AND invalidated = 0; END");
            }
        }
        installedOn = db;
    }

    /** Reads and resets the tables written since the last call; runs inside the transaction. */
    Set<String> collect(SQLiteDatabase db) {
        Set<String> written = new HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT table_id FROM " + LOG + " WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                written.add(tables[cursor.getInt(0)]);
            }
        }
        if (!written.isEmpty()) {
            db.execSQL("UPDATE " + LOG + " SET invalidated = 0 WHERE invalidated = 1");
        }
        return written;
    }

    void notifyObservers(Set<String> written) {
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>();
            for (String table : observer.tables) {
                for (String w : written) {
                    if (w.equalsIgnoreCase(table)) {
                        hit.add(table);
                    }
                }
            }
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }
}
