/*
 * Suspend task that builds a ClearHistoryCallable over the holder's QrDao and hands it, with the
 * DAO's AppDb, to f_2.a.
 */
package history.data

import W0.f_2
import backend.db.history.ClearHistoryCallable
import backend.db.qr.QrDao
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb

class ClearHistoryTask(private val holder: DetailsViewModelHolder, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val databaseHolder = holder.databaseHolder
        // The holder's DAO is cast, so anything other than a QrDao throws ClassCastException here.
        val qrDao = databaseHolder.qrDao as QrDao

        val callable = ClearHistoryCallable(
            1,
            qrDao = qrDao,
        )

        f_2.a(
            qrDao.db as AppDb,
            callable,
        )
    }
}
