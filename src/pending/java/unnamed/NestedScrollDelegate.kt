/*
 * Passes nested-scroll and fling events between this node, its own `nextNode` connection and the
 * closest attached ancestor of exactly this class. Before a scroll or fling, the ancestor is
 * offered the amount first, and `nextNode` only sees what is left. After one, `nextNode` goes
 * first, and the ancestor is then given the consumed and leftover amounts adjusted by that result.
 * The `connection` dispatcher is bound to this node in onAttach and released in onDetach, which
 * also caches the found parent in `ancestorNode` for the detached post-fling path. Ancestors are
 * located by `findAncestorNode`, which walks up layout nodes and their delegate chains.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollDelegate(
    nextNode: ScrollConnection,
    connection: DefaultSettings?
) : IndicatorNode(), TraversalNode, ScrollConnection {

    var ancestorNode: NestedScrollDelegate? = null
    var nextNode: ScrollConnection
    var connection: DefaultSettings
    val traceKey: String

    init {
        this.nextNode = nextNode
        // Without passed settings a fresh DefaultSettings is created, so onAttach always has a
        // dispatcher to bind.
        this.connection = connection ?: DefaultSettings(8)
        traceKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    }

    override fun getTraceName(): Any {
        return traceKey
    }

    override fun onPreScroll(
        source: Int,
        available: Long
    ): Long {
        // The ancestor is looked up only while attached, so a detached node offers the whole
        // `available` amount to nextNode.
        var local: NestedScrollDelegate? = null
        if (isAttached) local = this.findAncestorNode()

        var scrollDelta: Long = 0
        if (local != null) {
            scrollDelta = local.onPreScroll(source, available)
        }
        // The result combines the ancestor's share with what nextNode reports for the remainder,
        // `available` minus the ancestor's share.
        scrollDelta = ReflectionKey.plus(
            scrollDelta, this.nextNode.onPreScroll(
                source,
                ReflectionKey.minus(available, scrollDelta)
            )
        )

        return scrollDelta
    }

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        // nextNode reacts first, and its result is added to `consumed` and removed from
        // `available` before the ancestor is called, so the ancestor sees both layers' effect.
        val scrollDelta = nextNode.onPostScroll(source, consumed, available)

        var local: NestedScrollDelegate? = null
        if (isAttached) local = this.findAncestorNode()

        var delta2: Long = 0
        if (local != null) {
            delta2 = local.onPostScroll(
                source, ReflectionKey.plus(consumed, scrollDelta), ReflectionKey.minus(
                    available,
                    scrollDelta
                )
            )
        }

        return ReflectionKey.plus(scrollDelta, delta2)
    }

    /**
     * Clearing ancestorNode and lastKnownParentNode keeps parent data cached by an earlier
     * onDetach from being used while attached.
     */
    override fun onAttach() {
        val dispatcher = connection
        dispatcher.node = this
        dispatcher.lastKnownParentNode = null
        ancestorNode = null
        dispatcher.scopeProvider = ScrollCallback(14, this)
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        var parent: TraversalNode? = null
        // The found parent is stored so it outlives detachment; onPostFling falls back to
        // ancestorNode when this node is no longer attached.
        findClosestParentNode(this) { found ->
            parent = found
            false
        }
        this.ancestorNode = parent as NestedScrollDelegate?

        val dispatcher = connection
        dispatcher.lastKnownParentNode = this.ancestorNode
        // The dispatcher is released only if it still points at this node, so a node that has
        // since bound the same connection keeps it.
        if (dispatcher.node === this) {
            dispatcher.node = null
            dispatcher.scope = null
            dispatcher.scopeProvider = NoOpScopeProvider
        }
    }

    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        var local: NestedScrollDelegate? = null
        if (isAttached) local = this.findAncestorNode()

        var delta1 = FlingVelocity(0L)
        if (local != null) {
            delta1 = local.onPreFling(available)
        }

        // nextNode is offered only the velocity left after the ancestor's share, and the returned
        // value adds both shares.
        val delta2 = this.nextNode.onPreFling(available - delta1)

        return delta1 + delta2
    }

    override suspend fun onPostFling(
        consumed: FlingVelocity, available: FlingVelocity
    ): FlingVelocity {
        val next = this.nextNode
        val delta = next.onPostFling(consumed, available)

        // Unlike the other handlers, a detached node uses the ancestorNode cached in onDetach, so
        // post-fling can still reach the former parent.
        val ancestor: NestedScrollDelegate? = if (isAttached) {
            this.findAncestorNode()
        } else {
            ancestorNode
        }

        var ancestorDelta = FlingVelocity(0L)
        if (ancestor != null) {
            ancestorDelta = ancestor.onPostFling(
                consumed + delta,
                available - delta
            )
        }

        return delta + ancestorDelta
    }

    /**
     * Recursion reaches the top of the ancestor chain first, so the highest active ancestor scope
     * wins; otherwise this connection's scope is returned, which onDetach sets to null.
     */
    fun resolveCoroutineScope(): CoroutineScope? {
        val local: NestedScrollDelegate? = this.findAncestorNode()
        val scopeOrNull: CoroutineScope?

        if (local != null) {
            scopeOrNull = local.resolveCoroutineScope()
        } else {
            scopeOrNull = null
        }

        if (scopeOrNull != null && scopeOrNull.isActive) {
            return scopeOrNull
        }

        return connection.scope as CoroutineScope?
    }

    /**
     * Walks up the node tree and returns the closest ancestor that has the same trace key
     * and exactly this class, or null when detached or none is found.
     */
    fun findAncestorNode(): NestedScrollDelegate? {
        if (!isAttached) {
            return null
        }

        if (!node.isAttached) {
            Logger.fail("visitAncestors called on an unattached node")
        }

        // The search begins with the direct parent in this layout node's chain, then moves outward
        // one layout node at a time.
        var current: IndicatorNode? = node.parent
        var layoutNode: LayoutNode? = owningLayoutNode(this)

        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes.
            if (((layoutNode.nodes.head as IndicatorNode).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        // Each candidate is expanded depth-first through its delegates, with a
                        // stack created only when a node has more than one matching delegate.
                        var candidate: IndicatorNode? = current
                        var stack: ElementStore? = null

                        while (candidate != null) {
                            if (candidate is TraversalNode) {
                                // Comparing the exact class excludes subclasses, even when their
                                // trace key matches.
                                if (traceKey == candidate.getTraceName() &&
                                    NestedScrollDelegate::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollDelegate
                                }
                            }

                            if ((candidate.kindSet and 0x40000) != 0 && candidate is FlingDecay) {
                                var delegate: IndicatorNode? = candidate.delegate
                                var count = 0

                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ElementStore(arrayOfNulls<IndicatorNode>(16))
                                            }
                                            // On the second matching delegate, the first one, held
                                            // in candidate, is moved onto the stack so both get
                                            // visited.
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }

                                // A single matching delegate simply becomes the next candidate
                                // without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }

                            // In all other cases the next pending node comes from the stack, and
                            // the walk of this parent ends when candidate becomes null.
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parent
                }
            }

            layoutNode = layoutNode.parent
            // The search resumes from the parent layout node's tail; at the root, layoutNode is
            // null, the loop ends and null is returned.
            current = layoutNode?.nodes?.tail as TailNode?
        }

        return null
    }
}
