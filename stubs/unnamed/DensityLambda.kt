// Stand-in: Material 3's NavigationBarItem ripple offset lambda (the indicator's offset in pixels for
// the density) under the name the decompiled code gives it; the ripple only draws.
package unnamed

import androidx.compose.ui.unit.Density

class DensityLambda(private val density: Density, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 0L
}
