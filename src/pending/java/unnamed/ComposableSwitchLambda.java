/*
 * Composable content in two stages chosen by caseIndex. With index 0 it calls
 * ComposeHelpers.ProgressRing, whose content is a copy of this lambda with index 1 and all other
 * values copied unchanged. With any other index it draws a form section whose body is a
 * SettingsLambda built from the nine captured values. That SettingsLambda is cached in the
 * composer and rebuilt only when one of those values reports a change or nothing is stored yet.
 */
package unnamed;

public final class ComposableSwitchLambda implements ComposableLambda3 {
    public final int caseIndex;
    public final Callback1 centerState;
    public final Callback1 leftState;
    public final LayoutMode mode;
    public final ComponentKind layoutMode;
    public final boolean rightState;
    public final boolean trailingState;
    public final Callback1 isSelected;
    public final Callback1 isExpanded;
    public final boolean isEnabled;

    /**
     * The three booleans map in order to rightState, trailingState and isEnabled, and the final
     * int picks the stage.
     */
    public ComposableSwitchLambda(ComponentKind componentKind, Callback1 leftCallback, Callback1 centerCallback, Callback1 selectCallback, LayoutMode layoutMode, Callback1 expandCallback, boolean z, boolean z2, boolean z3, int i) {
        this.caseIndex = i;
        this.layoutMode = componentKind;
        this.leftState = leftCallback;
        this.centerState = centerCallback;
        this.isSelected = selectCallback;
        this.mode = layoutMode;
        this.isExpanded = expandCallback;
        this.rightState = z;
        this.trailingState = z2;
        this.isEnabled = z3;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                contentScope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is asked for and
                // recorded: 4 if changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // Checks bits 0, 1 and 4 against 18. For example, flags 16 with an unchanged scope
                // become 18, and 18 & 19 = 18 gives false, so the content is skipped. With a
                // changed scope they become 20, and 20 & 19 = 16 gives true.
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // Builds a fresh instance with index 1 on each run and passes it to
                    // AppUtils2.rememberCachedJobs under the fixed key -1605975712, together with
                    // the composer.
                    ComposeHelpers.ProgressRing(AnimationSpecs2.animated(ModifierBuilders.scoped(ColorTokens.base, contentScope)).then(IconColors.baseModifier), 680.0F, null, AppUtils2.rememberCachedJobs(-1605975712, new ComposableSwitchLambda(this.layoutMode, this.leftState, this.centerState, this.isSelected, this.mode, this.isExpanded, this.rightState, this.trailingState, this.isEnabled, 1), composer), composer, 3120);
                } else {
                    composer.skip();
                }
                break;
            }
            default: {
                // Every index other than 0 runs this branch, including the inner instance created
                // in case 0 with index 1.
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                intValue = ((Number) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    ModifierElement baseModifier = IconColors.baseModifier;
                    InsetPadding insetPadding = new InsetPadding(16.0F, 12.0F, 16.0F, 12.0F);
                    CardSpec cardSpec = new CardSpec(20.0F, true, new ArrangementSpec(4));
                    ComponentKind layoutMode = this.layoutMode;
                    // Each captured value gets the change check matching its type, enums by
                    // ordinal. | keeps every check running even after one reports a change.
                    boolean changed = composer.changedInt(layoutMode.ordinal());
                    Callback1 leftState = this.leftState;
                    changed |= composer.changed(leftState);
                    boolean rightState = this.rightState;
                    changed |= composer.changedBoolean(rightState);
                    Callback1 centerState = this.centerState;
                    changed |= composer.changed(centerState);
                    boolean trailingState = this.trailingState;
                    changed |= composer.changedBoolean(trailingState);
                    Callback1 isSelected = this.isSelected;
                    changed |= composer.changed(isSelected);
                    boolean isEnabled = this.isEnabled;
                    changed |= composer.changedBoolean(isEnabled);
                    LayoutMode mode = this.mode;
                    changed |= composer.changedInt(mode.ordinal());
                    Callback1 isExpanded = this.isExpanded;
                    changed |= composer.changed(isExpanded);
                    Object remembered = composer.rememberedValue();
                    // A stored value equal to SpecHolder.DEFAULT_SPEC counts as nothing stored, so
                    // the first run always builds the SettingsLambda.
                    if (changed || remembered == SpecHolder.DEFAULT_SPEC) {
                        // SettingsLambda takes the values interleaved, each boolean after a
                        // callback, an order that differs from this class's constructor.
                        remembered = new SettingsLambda(layoutMode, leftState, rightState, centerState, trailingState, isSelected, mode, isExpanded, isEnabled);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered SettingsLambda becomes the section body; the other arguments
                    // are the fixed modifier, padding, card spec and nulls.
                    AppUiUtils.showFormSection(baseModifier, null, insetPadding, cardSpec, null, null, false, null, null, (Callback1) remembered, composer, 24966, 0, 1002);
                } else {
                    composer.skip();
                }
                break;
            }
        }
        return unit;
    }
}
