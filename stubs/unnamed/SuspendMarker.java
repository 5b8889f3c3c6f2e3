package unnamed;

/**
 * Stand-in: lifecycle-runtime-compose's LifecyclePauseOrDisposeEffectResult as a LifecycleResumeEffect
 * block returns it when nothing is to be done on pause or dispose (onPauseOrDispose {}).
 */
public final class SuspendMarker {
}
