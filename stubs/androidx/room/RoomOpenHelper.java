// Stand-in for Room's RoomOpenHelper: the open-helper callback that hands
// schema creation to the database's generated delegate.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

public final class RoomOpenHelper {
    public final int version;
    public DatabaseConfiguration config;
    public Delegate callback;

    /** The second argument is the shrunk build's class kind and has no effect. */
    public RoomOpenHelper(int version, int kind) {
        this.version = version;
    }

    /** The generated part: creates the tables of the schema. */
    public abstract static class Delegate {
        public abstract void createAllTables(SQLiteDatabase db);
    }

    /**
     * This only creates the tables, while Room's also writes the schema identity hash and runs the
     * delegate's onCreate.
     */
    public void onCreate(SQLiteDatabase db) {
        callback.createAllTables(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }
}
