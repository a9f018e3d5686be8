/*
 * Runs TransactionBlock with the stored database, tables, query and read-only flag, plus the
 * caller's collector.
 */
package backend.db.transaction

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb
import java.util.concurrent.Callable

class TransactionRunner(
    private val readOnly: Boolean,
    private val db: AppDb,
    private val tableNames: Array<out String>,
    private val callable: Callable<Any?> ,
) {

    suspend fun run(collector: FlowCollector<Any?>) {
        // coroutineScope suspends run until the block and any coroutines it starts have finished,
        // and it rethrows their failures.
        coroutineScope(TransactionBlock(db = db, collector = collector, tableNames = tableNames, callable = callable,readOnly=readOnly))
    }


}
