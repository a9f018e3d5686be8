/*
 * Drives an observing query. A conflated signal channel is primed once and then fed by an
 * InvalidationTracker observer on tableNames. The block launches CollectInTransaction with the
 * observer, the signal channel, the callable and a results channel. The calling coroutine then
 * forwards each value received on results to the collector, in arrival order, so every emit
 * happens on the collector's own coroutine.
 */
package backend.db.transaction

import androidx.room.InvalidationTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb
import java.util.concurrent.Callable

/**
 * The body of Room's createFlow: emits the query result at once and again after each write to the
 * tables, until cancelled. readOnly carries Room's inTransaction.
 */
class TransactionBlock(
    private val db: AppDb,
    private val collector: FlowCollector<Any?>,
    private val tableNames: Array<out String>,
    private val callable: Callable<Any?>,
    private val readOnly: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Conflated: several writes before the next query need only one re-run.
        val signals = Channel<Any?>(Channel.CONFLATED)
        // arrayOf(*tableNames) spreads the vararg array into a fresh Array<String> for the
        // Observer constructor.
        val observer = object : InvalidationTracker.Observer(arrayOf(*tableNames)) {
            override fun onInvalidated(tables: Set<String>) {
                // trySend on a conflated channel never suspends and never fails while the channel
                // is open; a pending signal is simply replaced.
                signals.trySend(Unit)
            }
        }
        // Primes one signal before any write happens, so the first result is produced at once.
        signals.trySend(Unit)
        // A rendezvous channel: each send waits until the loop below takes the value, which keeps
        // producer and emitter in step.
        val results = Channel<Any?>()
        scope.launch { CollectInTransaction(db, observer, signals, callable, results).run() }
        // The loop ends when results is closed or this coroutine is cancelled; cancelling scope
        // also cancels the launched child.
        for (result in results) {
            collector.emit(result)
        }
    }
}
