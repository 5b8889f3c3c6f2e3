/*
 * Captures a set of Renderer.a arguments so the call can run later. Each invoke replays the stored
 * style controller, enabled flag, modifier, start and end times and alpha together with the
 * composer it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements SuspendFunction2 {
    public final Renderer renderer;
    public final FloatAnimationController style;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final long startMs;
    public final long endMs;
    public final float alpha;

    public ContentLambda3(Renderer renderer, FloatAnimationController floatAnimationController, boolean enabled, Modifier2 modifier, long startMs, long endMs, float alpha, int flags) {
        this.renderer = renderer;
        this.style = floatAnimationController;
        this.enabled = enabled;
        this.modifier = modifier;
        this.startMs = startMs;
        this.endMs = endMs;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second a non-null Integer; otherwise the
        // cast or the unboxing throws.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        renderer.a(style, enabled, modifier, startMs, endMs, alpha, currentComposer, ComposeKeys.Q(1572865));
        return Unit.INSTANCE;
    }
}
