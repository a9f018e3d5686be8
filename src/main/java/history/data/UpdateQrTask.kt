/*
 * Suspend task that builds an UpdateQrCallable carrying qrId and the favorite flag for the
 * holder's QrDao, then passes it with the DAO's AppDb to f_2.a.
 */
package history.data

import W0.f_2
import backend.db.qr.QrDao
import backend.db.qr.UpdateQrCallable
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb

class UpdateQrTask(
    private val holder: DetailsViewModelHolder,
    private val qrId: Int,
    private val isFavorite: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val databaseHolder = holder.databaseHolder
        // Throws ClassCastException if the holder's DAO is not a QrDao.
        val qrDao = databaseHolder.qrDao as QrDao

        val callable = UpdateQrCallable(
            qrDao = qrDao,
            isFavorite = isFavorite,
            qrId = qrId,
        )

        f_2.a(
            qrDao.db as AppDb,
            callable,
        )
    }
}
