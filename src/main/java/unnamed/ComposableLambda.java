/*
 * Two-argument function object whose kind field selects one of six composable bodies. Each body
 * takes a Composer as p1 and an int change mask as p2, and every one returns Unit. Kinds 0 to 3
 * first ask the composer whether to run and skip the group otherwise. Kind 4 and the default
 * branch call straight through with changedBits(1). The two stored ActionContinuation2 values are
 * the inputs each body passes on, whether as keys for a remembered callback, as dialog callbacks,
 * or as plain arguments.
 */
package unnamed;

import kotlin.Unit;

import app.torberen.universalinstaller.R;

public class ComposableLambda implements SuspendFunction2 {
    public final int kind;
    public final ActionContinuation2 firstArg;
    public final ActionContinuation2 secondArg;

    public ComposableLambda(final ActionContinuation2 firstArg, final ActionContinuation2 secondArg, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int changed = (int) p2;
                // Passes the mask's low bit and whether its low two bits differ from 2. For
                // changed = 2 these are 0 and false; for changed = 3 they are 1 and true. When
                // shouldExecute returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    final ActionContinuation2 firstArg = this.firstArg;
                    final ActionContinuation2 secondArg = this.secondArg;
                    if (firstArg != null) {
                        // Each branch opens and closes a replace group under its own key, so the
                        // group structure stays balanced whether or not firstArg is present.
                        composer.startReplaceGroup(872296182);
                        
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer records both arguments even when the first one already reports
                        // a change.
                        final boolean invalid = composer.changed(secondArg) | composer.changed(firstArg);
                        Object value = composer.rememberedValue();
                        // The callback is rebuilt when either argument has changed or the
                        // remembered slot still holds SpecHolder.DEFAULT_SPEC. It is then stored,
                        // so later recompositions reuse it.
                        if (invalid || value == SpecHolder.DEFAULT_SPEC) {
                            value = new CallbackAction(secondArg, firstArg, 0);
                            composer.updateRememberedValue(value);
                        }
                        final ActionContinuation2 callback = (ActionContinuation2) value;
                        final InsetPadding padding = PaddingDefaults.DEFAULT;


                        // The insets are resolved from the theme, which is read out of the
                        // composition through ThemeKeys.CONFIG.
                        TransitionUtils.animatedVisibilityWithScale(
                            callback,
                            null,
                            false,
                            null,
                            PaddingDefaults.resolveInsets(((ThemeConfig) composer.consume(ThemeKeys.CONFIG)).value.theme, composer),
                            null,
                            null,
                            ServiceAccess.DEFAULT,
                            composer,
                            805306368,
                            494
                        );

                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(872754579);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) p1;
                final int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final ActionContinuation2 secondArg = this.secondArg;

                    // Shows a permission dialog whose title, text and grant label come from string
                    // resources. firstArg and secondArg are passed as its two callbacks, in that
                    // order.
                    IconFactory.showAlertDialog(
                        DialogDefaults.defaults(),
                        ComposeUtils.getStringResource(R.string.dialog_permission_title, composer),
                        ComposeUtils.getStringResource(R.string.dialog_permission_text, composer),
                        null,
                        ComposeUtils.getStringResource(R.string.dialog_permission_grant, composer),
                        this.firstArg,
                        secondArg,
                        composer,
                        0,
                        8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) p1;
                final int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 2 and 3 make the same spacer call with both stored arguments.
                    SizeKt.spacer(firstArg, secondArg, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) p1;
                final int changed = (int) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SizeKt.spacer(firstArg, secondArg, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) p1;
                final int changed = (int) p2;
                // There is no skip check here, so the call always runs. It uses changedBits(1) in
                // place of the incoming mask, which is read but not used.
                ResultKt.handleResult(firstArg, secondArg, composer, ComposeKeys.changedBits(1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) p1;
                final int changed = (int) p2;
                ObjectUtils.bindArgs(firstArg, secondArg, composer, ComposeKeys.changedBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The third int is ignored, so this builds the same object as the three-argument constructor.
     */
    public ComposableLambda(final ActionContinuation2 firstArg, final ActionContinuation2 secondArg, final int ignored, final int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
