/*
 * Two-argument function object that captures a time range, a visibility flag, a style and an int.
 * invoke treats its first argument as the ComposerImpl and passes everything to
 * NavigationRenderer.render, with flags computed by ComposeKeys.updateChangedFlags from seed with
 * bit 1 forced on.
 */
package unnamed;

import kotlin.Unit;

public final class ConfettiLayerLambda implements SuspendFunction2 {
    public final int seed;
    public final ConfettiStyle style;
    public final long startMillis;
    public final long endMillis;
    public final boolean visible;

    public ConfettiLayerLambda(long startMillis, long endMillis, boolean visible, ConfettiStyle confettiStyle, int seed) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.visible = visible;
        this.style = confettiStyle;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeKeys.updateChangedFlags(this.seed | 1);
        NavigationRenderer.render(this.startMillis, this.endMillis, this.visible, this.style, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
