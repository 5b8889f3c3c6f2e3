/*
 * Composable content for a sync screen, where one class serves several layouts chosen by the
 * variant field. Variant 1 builds a fresh instance with variant 2 as the content of a themed
 * surface, which puts the QR column inside a card. Both buttons run a StateUpdateLambda on the
 * shared state object. The lambda is kept in the composer's remembered slots, so the same instance
 * is reused across passes until it is recreated.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class SyncScreenLambda implements Lambda2 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    /**
     * Shown as text in variant 0 and in the default branch, and passed to QrCodeLambda for the
     * square box.
     */
    public final String code;
    /**
     * Captured by the button lambdas and carried into the nested variant-2 instance that variant 1
     * builds.
     */
    public final nl3 state;

    public SyncScreenLambda(String code, nl3 state, int variant) {
        this.variant = variant;
        this.code = code;
        this.state = state;
    }

    // variant 0: icon, text and button in a row; 1: surface wrapping variant 2; 2: QR code column
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        int intValue3;
        int i = this.variant;
        // Sentinel that rememberedValue returns for an unfilled slot; it is compared by identity
        // before a value is created and stored.
        EmptyMarker empty = EmptyMarkers.EMPTY;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        BaseModifier base = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        nl3 state = this.state;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                intValue = (Integer) obj2;
                // The same skip test is used in every branch: when the low two bits equal 2, the
                // composer may skip the group, and the else branch moves to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier padded = PaddingModifiers.paddingSymmetric(base, 12.0f, 8.0f);
                    VerticalAlign alignment = Alignments.CENTER_VERTICALLY;
                    RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifierScoped = InstallerUtilsKt.resolveModifierScoped(composer, padded);
                    UiNodeHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    // Creates a layout node on the first pass and reuses it afterwards; the
                    // setters that follow configure that node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(InstallerSupport.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(InstallerSupport.SET_LOCALS, composer, locals);
                    Integer valueOf = hashCode;
                    NodeUpdater.set(InstallerSupport.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(InstallerSupport.SET_MODIFIER, composer, modifierScoped);
                    // Icon of size 18, tinted with the theme's onErrorContainer color, matching
                    // the text color below.
                    IconElement.show(AppIcons.leadingIcon(), null, SizeModifiers.size(base, 18.0f), ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).colors.onErrorContainer, composer, 432, 0);
                    Spacers.spacer(composer, SizeModifiers.width(base, 10.0f));
                    TextStyleSpec textStyle = ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).typography.bodySmall;
                    long textColor = ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).colors.onErrorContainer;
                    // WeightElement(1, true) lets the code text take the row width left after the
                    // icon, the spacers and the button.
                    TextComposables.text(this.code, new WeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 24960, 110584);
                    Spacers.spacer(composer, SizeModifiers.width(base, 4.0f));
                    // The button lambda is rebuilt when state changes or when the slot is empty,
                    // so the click always acts on the current state object.
                    boolean changed = composer.changed(state);
                    Object block = composer.rememberedValue();
                    if (changed || block == empty) {
                        block = new StateUpdateLambda(state, 29);
                        composer.updateRememberedValue(block);
                    }
                    Buttons.button((Lambda0) block, null, false, null, null, new InsetPadding(8.0f, 4.0f, 8.0f, 4.0f), SharedLambdas.BUTTON_CONTENT, composer, 817889280, 382);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    LocalKey themeKey = ThemeKeys.LOCAL_THEME;
                    // A themed surface with the extraLarge shape and the surface color. Its
                    // content is a new variant-2 instance passed through rememberLambda under a
                    // fixed key.
                    Surfaces.surface(null, ((ThemeConfig) composer2.consume(themeKey)).shapes.extraLarge, ((ThemeConfig) composer2.consume(themeKey)).colors.surface, 0L, 6.0f, 0.0f, null, LambdaMemo.rememberLambda(435484976, new SyncScreenLambda(this.code, state, 2), composer2), composer2, 12607488, 105);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj;
                intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Column padded by 24 on all sides, with its children centered horizontally
                    // from the top.
                    UiModifier padded2 = PaddingModifiers.paddingAll(base, 24.0f);
                    HorizontalAlign alignment2 = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy policy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, alignment2, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals2 = composer3.currentLocals();
                    UiModifier modifierScoped2 = InstallerUtilsKt.resolveModifierScoped(composer3, padded2);
                    UiNodeHolder.COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(InstallerSupport.SET_MEASURE_POLICY, composer3, policy2);
                    NodeUpdater.set(InstallerSupport.SET_LOCALS, composer3, locals2);
                    Integer valueOf2 = hashCode2;
                    NodeUpdater.set(InstallerSupport.SET_KEY_HASH, composer3, valueOf2);
                    NodeUpdater.commitKeyHash(composer3);
                    NodeUpdater.set(InstallerSupport.SET_MODIFIER, composer3, modifierScoped2);
                    String title = StringResources.get(R.string.sync_qr_code_title, composer3);
                    TextStyleSpec titleStyle = ThemeAccess.typography(composer3).headlineSmall;
                    TextComposables.text(title, null, 0L, 0L, FontWeights.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 131006);
                    // The message string is resolved together with the base modifier and an 8
                    // spacing argument before it is drawn center-aligned in the onSurfaceVariant
                    // color.
                    String message = TextHelpers.spacedString(8.0f, R.string.sync_qr_code_message, composer3, composer3, base);
                    TextStyleSpec messageStyle = ThemeAccess.typography(composer3).bodyMedium;
                    TextComposables.text(message, null, ThemeAccess.colorScheme(composer3).onSurfaceVariant, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer3, 0, 0, 130042);
                    Spacers.spacer(composer3, SizeModifiers.height(base, 24.0f));
                    CornerShape qrShape = ThemeAccess.shapes(composer3).large;
                    // Fixed 240-square surface with the theme's large shape, whose content is the
                    // QR lambda built from the code.
                    Surfaces.surface(SizeModifiers.size(base, 240.0f), qrShape, -4294967296L, 0L, 0.0f, 0.0f, null, LambdaMemo.rememberLambda(-1272719745, new QrCodeLambda(this.code, 0), composer3), composer3, 12583302, 120);
                    Spacers.spacer(composer3, SizeModifiers.height(base, 16.0f));
                    TextStyleSpec codeStyle = ThemeAccess.typography(composer3).labelLarge;
                    // Repeats the code below the QR box in the primary color with the code font
                    // weight.
                    TextComposables.text(this.code, null, ThemeAccess.colorScheme(composer3).primary, 0L, FontWeights.CODE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer3, 1572864, 0, 131002);
                    Spacers.spacer(composer3, SizeModifiers.height(base, 24.0f));
                    // Unlike variant 0, this block is created only when the slot is empty; no
                    // change check on state is made here.
                    Object block2 = composer3.rememberedValue();
                    if (block2 == empty) {
                        block2 = new StateUpdateLambda(state, 6);
                        composer3.updateRememberedValue(block2);
                    }
                    Buttons.button((Lambda0) block2, null, false, null, null, null, ComposableConstants.DIALOG_BUTTON_CONTENT, composer3, 805306374, 510);
                    // Closes the column node opened at the start of this branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
