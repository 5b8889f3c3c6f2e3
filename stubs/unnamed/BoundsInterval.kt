// Stand-in: Compose foundation's LazyLayoutBeyondBoundsInfo.Interval under the name the decompiled
// code gives it.
package unnamed

class BoundsInterval(@JvmField val start: Int, @JvmField val end: Int)
