// Stand-in: Compose animation's DecayAnimationSpec of floats (over a FloatDecayAnimationSpec) under
// the name the decompiled code gives it.
package unnamed

class DecaySpec(@JvmField val floatSpec: FloatDecaySpec)
