// Stand-in: Compose foundation's AnimationResult of a snap approach (the offset left, the animation's
// end state) under the name the decompiled code gives it.
package unnamed

class AnimationOutcome(@JvmField val remainingOffset: Float, @JvmField val state: AnimStates.State)
