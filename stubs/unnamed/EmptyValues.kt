package unnamed

/**
 * Stand-in: kotlin's emptyList() and emptySet() with the element type fixed to Nothing, imported
 * under those names by first-commit Kotlin whose calls leave the element type open (an initial
 * value for a flow of Any?), which the decompiled source no longer states.
 */
object EmptyValues {
    @JvmStatic
    fun emptyList(): List<Nothing> = kotlin.collections.emptyList()

    @JvmStatic
    fun emptySet(): Set<Nothing> = kotlin.collections.emptySet()
}
