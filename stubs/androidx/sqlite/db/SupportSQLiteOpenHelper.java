// Stand-in for SupportSQLiteOpenHelper (sqlite, an AAR), handing out the framework database.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class SupportSQLiteOpenHelper {
    /**
     * This gives the framework SQLiteDatabase, where the library gives a SupportSQLiteDatabase.
     */
    public abstract SQLiteDatabase getWritableDatabase();

    public abstract SQLiteDatabase getReadableDatabase();
}
