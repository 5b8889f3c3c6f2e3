// Stand-in: a merged holder the decompiled code names SharedHolder: a tuple of up to four values (an
// uninstall's builder, package, confirmation and notification), and Compose animation's
// VectorizedFloatAnimationSpec (a vector animation whose every dimension runs its own float spec).
package unnamed

class SharedHolder private constructor(@JvmField val first: Any?) {
    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    constructor(text: String) : this(text as Any?)

    constructor(specs: FloatSpecs) : this(specs as Any?)

    private val specs: FloatSpecs get() = first as FloatSpecs

    private inline fun each(size: Int, value: (Int) -> Float): AnimVector = AnimVector(FloatArray(size) { value(it) })

    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var longest = 0L
        for (i in 0 until initialValue.size()) {
            longest = maxOf(longest, specs.get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        }
        return longest
    }

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        each(initialValue.size()) {
            specs.get(it).valueFromNanos(playTimeNanos, initialValue.get(it), targetValue.get(it), initialVelocity.get(it))
        }

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        each(initialValue.size()) {
            specs.get(it).velocityFromNanos(playTimeNanos, initialValue.get(it), targetValue.get(it), initialVelocity.get(it))
        }

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        each(initialValue.size()) { specs.get(it).endVelocity(initialValue.get(it), targetValue.get(it), initialVelocity.get(it)) }
}
