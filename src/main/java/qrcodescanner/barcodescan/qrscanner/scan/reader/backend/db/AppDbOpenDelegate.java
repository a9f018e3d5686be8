/*
 * Creates the history table when Room first sets up the database. Because of IF NOT EXISTS,
 * running it on a database that already has the table leaves the table unchanged.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db;

import androidx.room.RoomOpenHelper;
import android.database.sqlite.SQLiteDatabase;

/** Room's open delegate for AppDb: the QR_Table schema, one column per field of app.scan.QrModel. */
public final class AppDbOpenDelegate extends RoomOpenHelper.Delegate {
    /** The first argument is the shrunk build's class kind. */
    public AppDbOpenDelegate(int kind, AppDb db) {
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // With AUTOINCREMENT, ids of deleted rows are not handed out again. The flag columns and
        // timeStamp are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QR_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `type` TEXT NOT NULL, `content` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL,"
                + " `background` INTEGER NOT NULL, `isScanned` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
    }
}
