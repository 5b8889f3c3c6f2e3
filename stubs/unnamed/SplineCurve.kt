// Stand-in: Compose foundation's AndroidFlingSpline (the platform scroller's fling curve, sampled at
// 100 points) under the name the decompiled code gives it.
package unnamed

import kotlin.math.abs

object SplineCurve {
    /** The fraction of the fling's distance covered at a point of its time, and the curve's slope there. */
    class Sample(@JvmField val fraction: Float, @JvmField val slope: Float)

    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    init {
        val inflection = 0.35f
        val startTension = 0.5f
        val p1 = startTension * inflection
        val p2 = 1.0f - (1.0f - inflection)
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x
                if (abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * startTension + x) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    @JvmStatic
    fun sample(time: Float): Sample {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) return Sample(1.0f, 0.0f)
        val tInf = index.toFloat() / SAMPLES
        val tSup = (index + 1).toFloat() / SAMPLES
        val slope = (positions[index + 1] - positions[index]) / (tSup - tInf)
        return Sample(positions[index] + (time - tInf) * slope, slope)
    }
}
