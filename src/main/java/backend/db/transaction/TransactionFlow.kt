/*
 * Adapts a stored flow block to Flow. Each collect casts sourceFlow to a suspend function and runs
 * it with that collector, so nothing runs before collection and every collection starts afresh.
 */
package backend.db.transaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 19: a cold flow whose collection runs the Room flow block sourceFlow with the collector. */
class TransactionFlow(private val kind: Int, private val sourceFlow: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any other value, including null, fails this cast when collect is called, not at
        // construction.
        @Suppress("UNCHECKED_CAST")
        (sourceFlow as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
    }
}
