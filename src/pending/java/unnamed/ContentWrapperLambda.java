/*
 * Composable content wrapper whose behaviour depends on which constructor built it. The ContentKey
 * constructor sets kind 0. That path remembers a CachedLambda(2, contentKey), rebuilds it only
 * when the key changes or nothing has been stored yet, and renders with it. The block constructor
 * sets kind 1. That path renders with the given block and updated change flags, acting as the
 * restart call. onRequestAd holds the key or the block according to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentWrapperLambda implements Function2 {

    public final Modifier2 modifier;
    public final PlacementSpec alignment;
    public final ContentColors onComplete;
    public final TextStyleSpec onError;
    public final long onClipboard;
    /**
     * Holds a ContentKey when kind is 0 and an ActionContinuation2 when kind is 1.
     */
    public final Object onRequestAd;
    public final int kind;
    public final float onClick;
    public final ConfettiStyle quantity;

    public ContentWrapperLambda(Modifier2 modifier, PlacementSpec alignment, ContentKey contentKey, ContentColors contentColors, TextStyleSpec textStyle, long v, float v1, ConfettiStyle confettiStyle) {
        this.kind = 0;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onRequestAd = contentKey;
        this.onComplete = contentColors;
        this.onError = textStyle;
        this.onClipboard = v;
        this.onClick = v1;
        this.quantity = confettiStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In kind 1 the second argument is not read.
        if (kind != 0) {
            ActionContinuation2 block = (ActionContinuation2) onRequestAd;
            ComposerHandle composer2 = (ComposerHandle) obj;
            // Restart call with the caller's change flags updated.
            int changedFlags = ComposeKeys.updateChangedFlags(1);
            Units.render(modifier, alignment, block, onComplete, onError, onClipboard, onClick, quantity, composer2, changedFlags);
            return Unit.INSTANCE;
        }
        ContentKey contentKey = (ContentKey) onRequestAd;
        ComposerHandle composer3 = (ComposerHandle) obj;
        int it = ((Integer) obj2).intValue();
        // The mask 3 tests whether the group may be skipped. For example, flags 2 give (2 & 3) ==
        // 2, which allows skipping.
        if (composer3.shouldCompose(it & 1, (it & 3) != 2)) {
            boolean z2 = composer3.changed(contentKey);
            Object next = composer3.rememberedValue();
            // The cached lambda is rebuilt when the key changed or when the remembered slot still
            // holds the default marker.
            if (z2 || next == SpecHolder.DEFAULT_SPEC) {
                next = new CachedLambda(2, contentKey);
                composer3.updateRememberedValue(next);
            }
            ActionContinuation2 block = (ActionContinuation2) next;
            Units.render(modifier, alignment, block, onComplete, onError, onClipboard, onClick, quantity, composer3, 0);
        } else {
            composer3.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int parameter is not used.
     */
    public ContentWrapperLambda(Modifier2 modifier, PlacementSpec alignment, ActionContinuation2 block, ContentColors contentColors, TextStyleSpec textStyle, long v, float v1, ConfettiStyle confettiStyle, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onRequestAd = block;
        this.onComplete = contentColors;
        this.onError = textStyle;
        this.onClipboard = v;
        this.onClick = v1;
        this.quantity = confettiStyle;
    }
}
