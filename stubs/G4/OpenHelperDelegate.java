// Stand-in for Room's RoomOpenHelper under its shrunk name: the open-helper callback that hands
// schema creation to the database's generated delegate.
package G4;

import N4.DatabaseConfiguration;
import android.database.sqlite.SQLiteDatabase;

public final class OpenHelperDelegate {
    public final int version;
    public DatabaseConfiguration config;
    public Delegate callback;

    /** The second argument is the shrunk build's class kind and has no effect. */
    public OpenHelperDelegate(int version, int kind) {
        this.version = version;
    }

    /** The generated part: creates the tables of the schema. */
    public abstract static class Delegate {
        public abstract void createAllTables(SQLiteDatabase db);
    }

    public void onCreate(SQLiteDatabase db) {
        callback.createAllTables(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }
}
