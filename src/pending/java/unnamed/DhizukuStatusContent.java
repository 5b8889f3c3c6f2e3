/*
 * Composable content that shows one action button, with mode choosing which. Mode 0 shows a
 * primary-style button whose action uses only the state when the state's string is not blank, and
 * otherwise a secondary-style button whose action also uses the context. Modes 1 and 2 show a
 * single button with ALT_CONTENT or EXTRA_CONTENT. Every action lambda is remembered in the
 * composer and rebuilt only when its inputs change or nothing is stored yet.
 */
package unnamed;

import android.content.Context;

public final class DhizukuStatusContent implements TwoArgFunction {
    /**
     * 0 selects the first case, 1 the second, and any other value the default branch.
     */
    public final int mode;
    public final Context context;
    public final StateValue state;

    /**
     * This constructor always gives mode 0; note that the three-argument constructor takes context
     * before state.
     */
    public DhizukuStatusContent(StateValue state, Context context) {
        mode = 0;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.VALUE;
        // Compared by identity with rememberedValue to tell that nothing has been stored in this
        // slot yet.
        InstallHelper defaultSpec = SpecHolder.DEFAULT_SPEC;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The state's value is cast to String, and whether it is blank picks between
                    // the two replace groups.
                    if (!StringUtils.isBlank((String) state.getValue())) {
                        // The two branches use different group keys, so each keeps its own
                        // remembered lambda when the branch switches.
                        composer.startReplaceGroup(833179521);
                        // Only state is checked here because this lambda does not capture the
                        // context.
                        boolean changed = composer.changed(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == defaultSpec) {
                            value = new StateActionLambda(state, 5);
                            composer.updateRememberedValue(value);
                        }
                        ActionIds.ActionButton((Action2) value, null, false, null, null, CoroutineRunner.PRIMARY_STYLE, composer, 1572864, 62);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(833426591);
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer sees its comparisons in the same order each time.
                        boolean changed = composer.changedInstance(context) | composer.changed(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == defaultSpec) {
                            value = new ContextStateLambda(context, state, 0);
                            composer.updateRememberedValue(value);
                        }
                        ActionIds.ActionButton((Action2) value, null, false, null, null, CoroutineRunner.SECONDARY_STYLE, composer, 1572864, 62);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(context) | composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changed || value == defaultSpec) {
                        // The lambda tag (0, 1 or 2) matches the mode, so ContextStateLambda picks
                        // the action that belongs to each button.
                        value = new ContextStateLambda(context, state, 1);
                        composer.updateRememberedValue(value);
                    }
                    ActionIds.ActionButton((Action2) value, null, false, null, null, ButtonContents.ALT_CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(context) | composer.changed(state);
                    Object value = composer.rememberedValue();
                    if (changed || value == defaultSpec) {
                        // Reached for every mode other than 0 and 1, building the lambda with tag
                        // 2.
                        value = new ContextStateLambda(context, state, 2);
                        composer.updateRememberedValue(value);
                    }
                    ActionIds.ActionButton((Action2) value, null, false, null, null, ButtonContents.EXTRA_CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    public DhizukuStatusContent(Context context, StateValue state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }
}
