// Stand-in: Compose's Modifier. A modifier is an ordered chain of elements; the node that takes it
// keeps the chain, and the elements that carry meaning for a reader of the tree (click, toggle,
// semantics) are read from it. Kotlin code uses `Modifier` itself (the companion) as the empty
// modifier, as in Compose. The code's other names for it (hi3, Modifier2, UiModifier...) extend
// this interface, and every modifier object is an AnyModifier, which passes as each of them and
// holds the implementations of these members.
package unnamed

interface Modifier {
    /** Chains another modifier after this one. */
    fun then(other: Modifier?): AnyModifier

    fun c(other: Modifier?): AnyModifier

    /** Compose's Modifier.background(color) with the rectangle shape. */
    fun background(color: Long): AnyModifier

    /** Adds this modifier's elements, outermost first, to the list. */
    fun collectElements(out: MutableList<Modifier>)

    /** The empty modifier that chains start from. */
    companion object : AnyModifier by EmptyModifier.INSTANCE
}
