// Stand-in for FrameworkSQLiteOpenHelper (sqlite-framework, an AAR): opens the database with the
// framework's SQLiteOpenHelper and lets Room's open helper create the schema.
package a1;

import G4.OpenHelperDelegate;
import Z0.OpenHelper;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SqliteOpenHelper extends OpenHelper {
    private final SQLiteOpenHelper helper;

    public SqliteOpenHelper(Context context, String name, OpenHelperDelegate callback) {
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }
}
