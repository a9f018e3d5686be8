/*
 * Collects list emissions from a flow and sends each one to a single target chosen by the
 * constructor. A DetailsViewModelHolder gets the list in historyFlow. A HistoryFragment gets it as
 * items and then reapplies its filter. Each constructor leaves the other target null, and emit
 * checks holder first.
 */
package app.common.flow

import history.data.DetailsViewModelHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import qrcodescanner.barcodescan.qrscanner.scan.reader.ui.fragment.history.HistoryFragment

/**
 * Takes each list of history rows: with a view model (kind 2) it becomes the model's historyFlow
 * value; with a fragment it becomes the fragment's items, shown through the current filter.
 */
class FlowCollectorWrapper private constructor(
    private val holder: DetailsViewModelHolder?,
    private val listener: HistoryFragment?,
) : FlowCollector<Any?> {

    constructor(kind: Int, holder: DetailsViewModelHolder) : this(holder, null)

    constructor(scope: CoroutineScope, listener: HistoryFragment) : this(null, listener)

    override suspend fun emit(value: Any?) {
        val rows = value as List<*>
        if (holder != null) {
            holder.historyFlow.value = rows
            return
        }
        // The fragment's state is changed on the main thread; immediate avoids a redispatch when
        // the collector is already running there.
        withContext(Dispatchers.Main.immediate) {
            listener!!.items = rows
            HistoryFragment.applyFilter(listener)
        }
    }
}
