// Stand-in: the (Float) -> Unit callback of a snap fling's approach (told the remaining distance after
// each step) under the name the decompiled code gives it.
package unnamed

fun interface Action1 {
    fun invoke(value: Float)
}
