// Stand-in: the axis a drag is locked to (Compose foundation's drag gesture detection) under the
// name the decompiled code gives it: 0 none, 1 the x axis, 2 the y axis.
package unnamed

class AxisLock(@JvmField val axis: Int)
