// Stand-in: Compose foundation's ScrollScope (scrolls by a delta, gives back what it consumed) under
// the name the decompiled code gives it.
package unnamed

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}
