/*
 * Runs one parameterized UPDATE on QR_Table each time it is called, writing the favorite flag for
 * a single row id. It returns Unit because callers need no result.
 */
package backend.db.qr

import java.util.concurrent.Callable

/** Sets isFavorite of the row qrId. */
class UpdateQrCallable(private val qrDao: QrDao, private val isFavorite: Boolean, private val qrId: Int) : Callable<Any?> {

    override fun call(): Any? {
        val statement = qrDao.db.openHelper.writableDatabase.compileStatement("UPDATE QR_Table SET isFavorite = ? WHERE id = ?")
        // use closes the compiled statement even when binding or executing throws.
        statement.use {
            // SQLite has no boolean column type, so true is written as 1 and false as 0.
            it.bindLong(1, if (isFavorite) 1L else 0L)
            it.bindLong(2, qrId.toLong())
            // The changed-row count is discarded, so an id with no matching row updates nothing
            // and raises no error.
            it.executeUpdateDelete()
        }
        return Unit
    }
}
