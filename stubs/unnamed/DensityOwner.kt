// Stand-in: Compose ui's Density (its density factor) under the name the decompiled code gives it.
package unnamed

interface DensityOwner {
    fun density(): Float
}
