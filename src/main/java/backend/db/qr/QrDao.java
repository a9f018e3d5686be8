/*
 * Wraps one AppDb, whose open helper UpdateQrCallable reads to get a writable database for its
 * statements.
 */
package backend.db.qr;

import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb;

/** The DAO of QR_Table; its queries are the callables of this package, run on db. */
public final class QrDao {
    public final AppDb db;

    public QrDao(AppDb db) {
        this.db = db;
    }
}
