/*
 * Collects history only while a lifecycle is at least in a given state; invoking this suspend
 * lambda ignores its scope argument and calls collect.
 */
package app.history.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment

class LifecycleHistoryCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    completion: kotlin.coroutines.Continuation<*>?,
    private val historyFlow: Flow<*>,
    private val fragment: HistoryFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        val lifecycle = lifecycleOwner.lifecycle
        val lifecycleHistoryCollector = HistoryCollector(
            historyFlow = historyFlow,
            fragment = fragment,
        )

        // Each time the lifecycle reaches minState a new coroutine runs the block, cancelled when
        // it drops below, so one HistoryCollector collects the flow anew on every restart.
        lifecycle.repeatOnLifecycle(minState) {
            lifecycleHistoryCollector.collect(this)
        }
    }
}
