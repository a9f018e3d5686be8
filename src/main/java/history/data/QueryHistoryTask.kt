/*
 * Streams the QR table to the holder: a RoomSQLiteQuery selecting from QR_Table is wrapped in an
 * InsertQrCallable and given with the AppDb and table name to d, and the result is collected
 * through a TransactionFlow into a FlowCollectorWrapper around the holder.
 */
package history.data

import W0.d
import androidx.room.RoomSQLiteQuery
import app.common.flow.FlowCollectorWrapper
import backend.db.qr.InsertQrCallable
import backend.db.qr.QrDao
import backend.db.transaction.TransactionFlow
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb

class QueryHistoryTask(
    private val holder: DetailsViewModelHolder,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val databaseHolder = holder.databaseHolder
        val qrDao = databaseHolder.qrDao as QrDao

        // Reuse a pooled query object when one is free, otherwise create a new one
        val queryPool = RoomSQLiteQuery.c0
        // Taking ceilingEntry(0), the entry with the lowest key of zero or more, and removing it
        // under the pool's lock keeps two callers from getting the same object.
        val sqLite = synchronized(queryPool) {
            val entry = queryPool.ceilingEntry(0)
            if (entry != null) {
                queryPool.remove(entry.key)
                (entry.value as RoomSQLiteQuery).also {
                    it.V = "SELECT * FROM QR_Table"
                    it.b0 = 0
                }
            } else {
                null
            }
        } ?: RoomSQLiteQuery().also {
            it.V = "SELECT * FROM QR_Table"
            it.b0 = 0
        }

        val callable = InsertQrCallable(
            0,
            qrDao = qrDao,
            item = sqLite,
        )

        val appDb = qrDao.db as AppDb
        val tableNames = arrayOf(
            "QR_Table",
        )

        TransactionFlow(
            19,
            sourceFlow = d(false, appDb, tableNames, callable, null)
        ).collect(
            FlowCollectorWrapper(2, holder)
        )

    }
}
