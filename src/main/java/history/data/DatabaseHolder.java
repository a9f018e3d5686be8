/*
 * Fetches the QrDao once, at construction, so every reader shares the DAO of the AppDb passed in.
 */
package history.data;

import backend.db.qr.QrDao;
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb;

/** What the history view model reaches the database through. */
public final class DatabaseHolder {
    public final QrDao qrDao;

    public DatabaseHolder(AppDb db) {
        this.qrDao = db.qrDao();
    }
}
