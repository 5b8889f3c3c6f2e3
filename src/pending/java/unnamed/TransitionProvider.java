/*
 * Chooses a Painter for a transition scope. Kind 0 reads the primary painter and any other kind
 * reads the secondary painter. A PreEnter-to-Visible transition takes the painter from the enter
 * data and a Visible-to-PostExit transition takes it from the exit data. Every other state falls
 * back to the matching DefaultPainter, as does a missing holder or painter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionProvider implements Function1 {
    public final int kind;
    public final TransitionStateHolder stateHolder;

    public TransitionProvider(final TransitionStateHolder stateHolder, final int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object value) {
        EnterExitState enterExitState = EnterExitState.Visible;
        EnterExitState enterExitState2 = EnterExitState.PreEnter;
        final int kind = this.kind;
        final TransitionStateHolder holder = this.stateHolder;
        final TransitionScope transitionScope = (TransitionScope) value;
        switch (kind) {
            default: {
                Painter painter;
                // The entering transition is checked first; only when it does not match is the
                // exiting one checked.
                if (transitionScope.isTransitionBetween(enterExitState2, enterExitState)) {
                    final SecondaryPainterHolder secondary = holder.enter.data.secondary;
                    if (secondary != null && (painter = secondary.painter) != null) {}
                    else {
                        painter = DefaultPainter.SECONDARY;
                    }
                }
                else if (transitionScope.isTransitionBetween(enterExitState, EnterExitState.PostExit)) {
                    final SecondaryPainterHolder secondary2 = holder.exit.data.secondary;
                    if (secondary2 != null && (painter = secondary2.painter) != null) {}
                    else {
                        painter = DefaultPainter.SECONDARY;
                    }
                }
                else {
                    painter = DefaultPainter.SECONDARY;
                }
                return painter;
            }
            case 0: {
                Painter painter2;
                if (transitionScope.isTransitionBetween(enterExitState2, enterExitState)) {
                    final PrimaryPainterHolder primary = holder.enter.data.primary;
                    if (primary != null) {
                        painter2 = primary.painter;
                    }
                    else {
                        painter2 = null;
                    }
                }
                else if (transitionScope.isTransitionBetween(enterExitState, EnterExitState.PostExit)) {
                    final PrimaryPainterHolder primary2 = holder.exit.data.primary;
                    if (primary2 != null) {
                        painter2 = primary2.painter;
                    }
                    else {
                        painter2 = null;
                    }
                }
                else {
                    painter2 = DefaultPainter.PRIMARY;
                }
                // A missing primary holder yields null here, which is then replaced by
                // DefaultPainter.PRIMARY, so this case never returns null.
                Object primary3 = painter2;
                if (painter2 == null) {
                    primary3 = DefaultPainter.PRIMARY;
                }
                return (Painter)primary3;
            }
        }
    }
}
