/*
 * An immutable linked list of coroutine context elements: each node holds one element and the
 * earlier context to its left, and the leftmost link is a bare element. Lookup and removal walk
 * from the newest element leftwards, while fold visits oldest first. plus rebuilds the chain so
 * that incoming elements replace those with the same key. Equality ignores order, which matches
 * the additive hash.
 */
package coroutines

import java.io.Serializable

class CombinedContext(private val element: CoroutineElement, private val left: CoroutineContext) : CoroutineContext, Serializable {

    /**
     * Returns the nearest match scanning from the right; once left is no longer a node, that
     * context answers the lookup.
     */
    override operator fun get(key: CoroutineKey<*>): CoroutineElement? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equal sizes plus every element of this found in other means equal sets of elements,
        // regardless of order.
        if (other.size() != size()) return false
        var cur = this
        while (true) {
            val curElement = cur.element
            if (other[curElement.key] != curElement) return false
            val next = cur.left
            if (next !is CombinedContext) return other[(next as CoroutineElement).key] == next
            cur = next
        }
    }

    private fun size(): Int {
        var cur = this
        var size = 1
        while (true) {
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
                size++
            } else return size
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, CoroutineElement) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Each incoming element first removes its key from the accumulated chain and is then placed on
     * the right, so [A, B] plus B' gives [A, B'].
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext.EMPTY) this
        else context.fold(this) { acc: CoroutineContext, element: CoroutineElement ->
            acc.minusKey(element.key)
                .let { context1 -> CombinedContext(element, context1) }
        }

    override fun toString(): String = "[" + fold("") { acc, element ->
        (if (acc.isEmpty()) "" else "$acc, ") + element.toString()
    } + "]"

    /**
     * If this node holds the key, the left part is the result. Otherwise the node is kept
     * unchanged when nothing was removed, and it collapses to the bare element when the left
     * becomes empty.
     */
    override fun minusKey(key: CoroutineKey<*>): CoroutineContext {
        return element.get(key)?.let { left }
            ?: left.minusKey(key).let { context ->
                when {
                    context === left -> this
                    context === EmptyCoroutineContext.EMPTY -> element
                    else -> CombinedContext(element, context)
                }
            }
    }
}
