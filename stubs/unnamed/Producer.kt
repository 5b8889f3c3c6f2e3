// Stand-in: the block whose state reads are watched (a () -> T) under the name the decompiled code
// gives it.
package unnamed

fun interface Producer {
    fun produce(): Any?
}
