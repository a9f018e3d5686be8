/*
 * Feeds a flow's values to the history fragment through a FlowCollectorWrapper built around the
 * caller's scope.
 */
package app.history.ui

import app.common.flow.FlowCollectorWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment

class HistoryCollector(
    private val historyFlow: Flow<*>,
    private val fragment: HistoryFragment
) {

    suspend fun collect(scope: CoroutineScope) {
        val wrapper = FlowCollectorWrapper(
            scope = scope,
            listener = fragment,
        )

        // Suspends until the flow completes or the calling coroutine is cancelled.
        historyFlow.collect(wrapper)

    }
}
