package unnamed;

/**
 * Stand-in: lifecycle-runtime-compose's LifecycleResumePauseEffectScope (the receiver of a
 * LifecycleResumeEffect's block) under the name the decompiled code gives it: the lifecycle owner
 * the effect runs for.
 */
public interface ScopeProvider extends androidx.lifecycle.LifecycleOwner {
}
