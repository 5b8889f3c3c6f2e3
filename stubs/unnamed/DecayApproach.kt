// Stand-in: Compose foundation's snap fling approach (ApproachAnimation) under the name the
// decompiled code gives it.
package unnamed

interface DecayApproach {
    suspend fun approach(scope: ScrollingScope, offset: Float, velocity: Float, onStep: Action1): AnimationOutcome
}
