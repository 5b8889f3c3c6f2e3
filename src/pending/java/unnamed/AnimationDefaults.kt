/*
 * Chooses a tween for moving a dimension value to nextRotation, based on the interaction being
 * entered or left, then animates or snaps the controller to it.
 */
package unnamed

object AnimationDefaults {
    val tweenDefaultEasing: TweenSpec<DimensionValue> = TweenSpec(
        120,
        0,
        DefaultEasing
    )

    val tweenEaseInOutLong: TweenSpec<DimensionValue> = TweenSpec(
        150,
        0,
        CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    )

    val tweenEaseInOut: TweenSpec<DimensionValue> = TweenSpec(
        120,
        0,
        CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    )

    suspend fun animateTransition(
        owner: AnimationController,
        nextRotation: Float,
        current: UserInteraction?,
        target: UserInteraction?
    ) {
        // A non-null target always wins. A target of an unlisted type gives null and does not fall
        // back to current.
        val selectedSpec: TweenSpec<DimensionValue>? = when {
            target != null -> when {
                target is PressedInteraction -> tweenDefaultEasing
                target is HoveredInteraction -> tweenDefaultEasing
                target is FocusedInteraction -> tweenDefaultEasing
                target is DraggedInteraction -> tweenDefaultEasing
                else -> null
            }
            else -> when {
                current != null -> when {
                    current is PressedInteraction -> tweenEaseInOutLong
                    current is HoveredInteraction -> tweenEaseInOutLong
                    current is FocusedInteraction -> tweenEaseInOut
                    current is DraggedInteraction -> tweenEaseInOutLong
                    else -> null
                }
                else -> null
            }
        }

        if (selectedSpec != null) {
            owner.animateTo(DimensionValue(nextRotation), selectedSpec)
        } else {
            // When no spec was chosen, the value jumps straight to nextRotation without animating.
            owner.snapTo(DimensionValue(nextRotation))
        }
    }
}
