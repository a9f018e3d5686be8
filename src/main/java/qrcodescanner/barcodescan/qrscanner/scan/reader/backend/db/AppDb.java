/*
 * Declares the app's Room database, whose only DAO is QrDao; Room's generated subclass supplies
 * qrDao.
 */
package qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db;

import androidx.room.RoomDatabase;
import backend.db.qr.QrDao;

/** The app's Room database: one table, QR_Table. AppDb_Impl is the generated part. */
public abstract class AppDb extends RoomDatabase {
    public abstract QrDao qrDao();
}
