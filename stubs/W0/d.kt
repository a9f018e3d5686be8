// Stand-in for the body of Room's CoroutinesRoom.createFlow (room-ktx, an AAR) under its shrunk name.
package W0

import androidx.room.InvalidationTracker

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Emits the query result when collected and again after each write to the tables, until cancelled. */
class d(
    private val inTransaction: Boolean,
    private val db: RoomDatabase,
    private val tableNames: Array<out String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        coroutineScope {
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    signals.trySend(Unit)
                }
            }
            signals.trySend(Unit)
            val results = Channel<Any?>()
            // Runs on Dispatchers.IO, while Room's createFlow queries on the database's query or
            // transaction dispatcher.
            launch(Dispatchers.IO) {
                db.invalidationTracker.addObserver(observer)
                try {
                    for (signal in signals) {
                        results.send(if (inTransaction) db.runInTransaction(callable) else callable.call())
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
            for (result in results) {
                collector.emit(result)
            }
        }
    }
}
