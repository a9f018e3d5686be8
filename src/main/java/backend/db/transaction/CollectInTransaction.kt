/*
 * Registers the tracker observer, then re-runs callable for each value received on flow and sends
 * each result to collector until flow closes.
 */
package backend.db.transaction

import kotlinx.coroutines.channels.Channel
import qrcodescanner.barcodescan.qrscanner.scan.reader.backend.db.AppDb
import androidx.room.InvalidationTracker
import java.util.concurrent.Callable

class CollectInTransaction(
    private val db: AppDb,
    private val tracker: InvalidationTracker.Observer,
    private val flow: Channel<Any?>,
    private val callable: Callable<Any?>,
    private val collector: Channel<Any?>,
) {
    suspend fun run() {
        db.invalidationTracker.addObserver(tracker)
        try {
            // Re-run the query and forward its result on every invalidation signal
            for (signal in flow) {
                collector.send(callable.call())
            }
        } finally {
            // Runs on normal end, on a thrown call and on cancellation, so the observer is never
            // left registered.
            db.invalidationTracker.removeObserver(tracker)
        }
    }
}
