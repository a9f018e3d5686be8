// Stand-in for SupportSQLiteOpenHelper (sqlite, an AAR), handing out the framework database.
package Z0;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenHelper {
    public abstract SQLiteDatabase getWritableDatabase();

    public abstract SQLiteDatabase getReadableDatabase();
}
