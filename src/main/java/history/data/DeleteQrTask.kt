/*
 * Suspend task that wraps the given QrModel in an InsertQrCallable bound to the holder's QrDao and
 * passes it with that DAO's AppDb to f_2.a.
 */
package history.data

import W0.f_2
import app.scan.QrModel
import backend.db.qr.InsertQrCallable
import backend.db.qr.QrDao
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb

class DeleteQrTask(
    private val holder: DetailsViewModelHolder,
    private val item: QrModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val databaseHolder = holder.databaseHolder
        val qrDao = databaseHolder.qrDao as QrDao

        val callable = InsertQrCallable(
            1,
            qrDao = qrDao,
            item = item,
        )

        // The DAO's db must be an AppDb, otherwise this cast throws ClassCastException.
        val appDb = qrDao.db as AppDb

        f_2.a(
            appDb,
            callable,
        )
    }
}
