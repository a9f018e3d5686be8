/*
 * A continuation that runs a block with a fixed receiver, driven by a label state machine. It only
 * accepts a completion whose context is the shared empty context.
 */
package intrinsics

import coroutines.Continuation
import coroutines.CoroutineContext
import coroutines.EmptyCoroutineContext
import util.getOrThrowFailure

class RestrictedContinuation(
    completion: Continuation<Any?>,
    private val receiver: Any?,
    private val block: (Any?, Continuation<Any?>) -> Any?,
) :
    BaseContinuationImpl(completion) {

    init {
        require(completion.context === EmptyCoroutineContext.EMPTY) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override fun getContext(): CoroutineContext =
        EmptyCoroutineContext.EMPTY

    private var label = 0
    /**
     * The first resume runs block with this as its continuation, the second returns the resumed
     * result, and any later resume fails.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrowFailure()
                return block(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrowFailure()
                return result
            }
            else -> error("This coroutine had already completed")
        }
    }
}
