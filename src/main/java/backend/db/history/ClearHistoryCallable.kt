/*
 * Deletes every row of QR_Table with a raw statement on the writable database; use closes the
 * statement even when executing it throws.
 */
package backend.db.history

import backend.db.qr.QrDao
import java.util.concurrent.Callable

/** Kind 1 deletes every row of QR_Table. */
class ClearHistoryCallable(private val kind: Int, private val qrDao: QrDao) : Callable<Any?> {

    override fun call(): Any? {
        qrDao.db.openHelper.writableDatabase.compileStatement("DELETE FROM QR_Table").use { it.executeUpdateDelete() }
        return Unit
    }
}
