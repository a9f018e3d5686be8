// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (which Kotlin source cannot
// name) under its shrunk name, over the coroutines copy.
package intrinsics

import coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseContinuationImpl(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    /** Runs the next step; unless it suspends, its outcome (or its failure) resumes the completion. */
    override fun resumeWith(result: Any?) {
        // An exception thrown by the step is not rethrown; it is wrapped in Failure and delivered
        // as the outcome.
        val outcome = try {
            invokeSuspend(result)
        } catch (e: Throwable) {
            app.common.Failure(e)
        }
        // A suspended step leaves the completion untouched until a later resumeWith. With no
        // completion, the outcome is dropped.
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(outcome)
    }
}
