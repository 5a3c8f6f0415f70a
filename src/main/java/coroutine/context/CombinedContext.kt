/*
 * Implements a coroutine context as a left-leaning chain, where each node holds one element plus
 * everything added before it in left, ending in a plain element. Lookups and removals walk from
 * the newest element toward the oldest, and fold visits the oldest first. plus rebuilds the chain
 * so any continuation interceptor sits at the outermost node. Equality ignores order, and the
 * sum-based hash matches that.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks the chain in a loop rather than recursively. The first node whose element has the key
     * wins, and the final left element answers last.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Returns this unchanged when the key is absent, so callers can test the result with ===.
     * Removing from a two-element chain yields the remaining lone element instead of a one-item
     * node.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * The left side is folded first, so operation sees elements oldest first; for [A, B] it runs
     * on A, then on B.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element)-> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Addition does not depend on element order, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // sizes must match, then every element of this context must be found in the other one
        var size2 = 2
        // A chain of n elements has n - 1 nodes. Counting starts at 2 for the first node and adds
        // one per further node, so [A, B, C] gives 3.
        var cur: CombinedContext = other
        while (true) {
            cur = cur.left as? CombinedContext ?: break
            size2++
        }
        var size1 = 2
        var cur2 = this
        while (true) {
            cur2 = cur2.left as? CombinedContext ?: break
            size1++
        }
        var curNode = this
        when {
            size1 != size2 -> return false
            else -> while (true) { // start compare
                val element = curNode.element
                if (other[element.key] != element) return false
                curNode = if (curNode.left is CombinedContext) {
                    curNode.left
                } else return other[(curNode.left as CoroutineContext.Element).key] == curNode.left
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) return this
        return context.fold<CoroutineContext>(this) { acc, element ->
            acc.minusKey(element.key).let {
                when {
                    it === EmptyCoroutineContext -> element
                    else -> {
                        // the interceptor is always kept as the last element
                        val interceptor = it[ContinuationInterceptor]
                        when {
                            interceptor == null -> CombinedContext(element, it)
                            else -> {
                                val left = it.minusKey(
                                    ContinuationInterceptor
                                )
                                when {
                                    left === EmptyCoroutineContext -> CombinedContext(
                                        interceptor,
                                        element
                                    )
                                    else -> CombinedContext(
                                        interceptor,
                                        CombinedContext(element, left)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun toString(): String {
        // Joins elements oldest first with commas.
        return "[${
            fold("") { acc, element ->
                when {
                    acc.isEmpty() -> element.toString()
                    else -> "$acc, $element"
                }
            }
        }]"
    }
}
