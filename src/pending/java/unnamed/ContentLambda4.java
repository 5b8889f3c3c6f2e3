/*
 * Several composable content blocks and one measure block sit behind a single three-argument
 * invoke, and caseId chooses among them. The shared content callback is passed to each UI block as
 * the argument of its clickable element: the OBB attach option, the history header button, an icon
 * button, the pro unlock button, the dropzone button and the empty-state action. The measure case
 * instead calls content to read a minimum size. Each UI case unpacks a scope, the composer and a
 * changed mask, checks the scope for null, and then either emits its nodes or skips the group.
 * Node-building cases open a node, write its policy, locals, key hash and modifier, emit its
 * children, and close nodes with endNode in the reverse order they were opened.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class ContentLambda4 implements ComposableLambda3 {
    /**
     * Values 0 to 5 select a UI block; any other value selects the measure block.
     */
    public final int caseId;
    /**
     * Passed along as an action argument in cases 0 to 5. In the measure case it is invoked
     * directly and must return a FloatValue, or the cast throws.
     */
    public final ActionContinuation2 content;

    public ContentLambda4(int i, ActionContinuation2 actionContinuation2) {
        this.caseId = i;
        this.content = actionContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments change type from case to case, so callers must pass exactly the
        // types the chosen case casts to, or a ClassCastException is thrown.
        switch (this.caseId) {
            case 0:
                LayoutScope content = (LayoutScope) obj;
                UiComposer $composer = (UiComposer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // Calling getClass() on a null scope throws NullPointerException before anything
                // is emitted.
                content.getClass();
                // The second argument is false only when the mask ANDed with 17 equals 16. For
                // example, changed 16 gives false, while 17 or 0 gives true.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // Option row for attaching OBB files, with content passed in as its action
                    // argument.
                    SuspendHelper.optionItem(ComposeUtils.stringRes(R.string.dialog_menu_obb_attach, $composer), ComposeUtils.stringRes(R.string.dialog_menu_obb_attach_desc, $composer), UiConstants.OBB_ATTACH_ICON, this.content, false, null, null, 0L, null, $composer, 384, 496);
                } else {
                    $composer.skipToGroupEnd();
                }
                // Every UI case returns UnitValue.INSTANCE; only the measure case returns a layout
                // result.
                return UnitValue.INSTANCE;
            case 1:
                LayoutScope content2 = (LayoutScope) obj;
                UiComposer $composer2 = (UiComposer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                content2.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Full-width row, with 4 passed as the second padding value.
                    Modifier2 fillMaxWidth = Paddings.paddingSides(IconColors.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    NodeFactory nodeFactory2 = NodeFactories.CONSTRUCTOR;
                    RowStyleHolder headerRowStyle = RowPolicies.rowPolicy(PreferenceKeys.HEADER_ROW_ARRANGEMENT, DefaultInstaller.HEADER_ROW_ALIGNMENT, $composer2, 54);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)); for
                    // example, 0x100000002 becomes 3.
                    int h_Id = Long.hashCode($composer2.compoundKeyHash);
                    ScopeRef l_Comp_c = $composer2.currentLocalMap();
                    Modifier2 h_Comp_modifier2 = InstallerUtilsKt.resolveModifierScoped($composer2, fillMaxWidth);
                    Defaults.DEFAULT.getClass();
                    // Opens the row node: a new node is created from the factory while inserting,
                    // otherwise the existing node is reused, so the update calls below apply to
                    // it.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory2);
                    } else {
                        $composer2.useNode();
                    }
                    // Policy and locals are written first, then the key hash through Updaters.set
                    // followed by applyPending, and the modifier last.
                    Updaters.set(PackageInstaller3.SET_POLICY, $composer2, headerRowStyle);
                    Updaters.set(PackageInstaller3.SET_LOCALS, $composer2, l_Comp_c);
                    Integer hashValue = Integer.valueOf(h_Id);
                    Updaters.set(PackageInstaller3.SET_KEY_HASH, $composer2, hashValue);
                    Updaters.applyPending($composer2);
                    Updaters.set(PackageInstaller3.SET_MODIFIER, $composer2, h_Comp_modifier2);
                    // Section title drawn in the theme's section style and accent color, followed
                    // in the same row by a text button that receives content.
                    String u = ComposeUtils.stringRes(R.string.install_history_header, $composer2);
                    CompositionLocalKey compositionLocalKey = ThemeKeys.THEME;
                    TextStyleSpec headerStyle = ((ThemeConfig) $composer2.consume(compositionLocalKey)).typography.sectionStyle;
                    long headerColor = ((ThemeConfig) $composer2.consume(compositionLocalKey)).colors.accent;
                    TextComposables.text(u, null, headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer2, 0, 0, 131066);
                    ConfettiStyle headerContent = UiConstants.HISTORY_HEADER_CONTENT;
                    PackageUiUtils.textButton(this.content, null, false, null, null, null, headerContent, $composer2, 805306368, 510);
                    // Closes the row opened above; each startReusableNode needs a matching
                    // endNode.
                    $composer2.endNode(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ModifierFactory content3 = (ModifierFactory) obj;
                UiComposer $composer3 = (UiComposer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                content3.getClass();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    ConfettiStyle buttonContent = ActionIds.BUTTON_CONTENT;
                    // Icon button whose first argument is content, with a shared predefined body.
                    ActionIds.iconButton(this.content, null, false, null, null, buttonContent, $composer3, 1572864, 62);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ScopeHolder content4 = (ScopeHolder) obj;
                UiComposer $composer4 = (UiComposer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                content4.getClass();
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16)) {
                    // Outer column padded by 14 on every side; it holds the header row and then
                    // the unlock button.
                    Modifier2 cardModifier = Paddings.paddingAll(EmptyModifier.INSTANCE, 14.0f);
                    StyleHolder defaultCardStyle = ColumnPolicies.columnPolicy(new CardSpec(10.0f, true, new SpacingAlignment(4)), DefaultInstaller.CARD_COLUMN_ALIGNMENT, $composer4, 6);
                    NodeFactory nodeFactory3 = NodeFactories.CONSTRUCTOR;
                    int h_Id2 = Long.hashCode($composer4.compoundKeyHash);
                    ScopeRef l_Comp_c2 = $composer4.currentLocalMap();
                    Modifier2 h_Comp_modifier22 = InstallerUtilsKt.resolveModifierScoped($composer4, cardModifier);
                    Defaults.DEFAULT.getClass();
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(nodeFactory3);
                    } else {
                        $composer4.useNode();
                    }
                    Updaters.set(PackageInstaller3.SET_POLICY, $composer4, defaultCardStyle);
                    Updaters.set(PackageInstaller3.SET_LOCALS, $composer4, l_Comp_c2);
                    Integer i2 = Integer.valueOf(h_Id2);
                    Updaters.set(PackageInstaller3.SET_KEY_HASH, $composer4, i2);
                    Updaters.applyPending($composer4);
                    Updaters.set(PackageInstaller3.SET_MODIFIER, $composer4, h_Comp_modifier22);
                    // Header row inside the column, holding the icon tile and the text column.
                    RowStyleHolder defaultRowStyle = RowPolicies.rowPolicy(new CardSpec(12.0f, true, new SpacingAlignment(4)), DefaultInstaller.CARD_ROW_ALIGNMENT, $composer4, 54);
                    int h_Id3 = Long.hashCode($composer4.compoundKeyHash);
                    ScopeRef l_Comp_c3 = $composer4.currentLocalMap();
                    Modifier2 h_Comp_modifier24 = InstallerUtilsKt.resolveModifierScoped($composer4, EmptyModifier.INSTANCE);
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(nodeFactory3);
                    } else {
                        $composer4.useNode();
                    }
                    Updaters.set(PackageInstaller3.SET_POLICY, $composer4, defaultRowStyle);
                    Updaters.set(PackageInstaller3.SET_LOCALS, $composer4, l_Comp_c3);
                    // For this node and the text column, the key hash goes through
                    // HashUtils.applyKeyHash instead of the Updaters.set and applyPending pair
                    // used for the outer column.
                    HashUtils.applyKeyHash(h_Id3, $composer4, PackageInstaller3.SET_KEY_HASH, $composer4);
                    Updaters.set(PackageInstaller3.SET_MODIFIER, $composer4, h_Comp_modifier24);
                    ThemeHolder iconShape = ThemeHolders.rounded(10.0f);
                    // Accent color at 14% alpha fills the 36-size icon tile, which has corners
                    // rounded by 10.
                    long iconBackground = ColorAlpha.withAlpha(0.14f, ValueLookup.colors($composer4).accent);
                    IndicatorComposables.surface(IconColors.size(EmptyModifier.INSTANCE, 36.0f), iconShape, iconBackground, 0L, 0.0f, 0.0f, null, ComposeHelpers.PRO_ICON_CONTENT, $composer4, 12582918, 120);
                    WeightSpec weight = new WeightSpec(1.0f, true);
                    StyleHolder textColumnStyle = ColumnPolicies.columnPolicy(new CardSpec(2.0f, true, new SpacingAlignment(4)), DefaultInstaller.CARD_COLUMN_ALIGNMENT, $composer4, 6);
                    int h_Id4 = Long.hashCode($composer4.compoundKeyHash);
                    ScopeRef l_Comp_c4 = $composer4.currentLocalMap();
                    Modifier2 h_Comp_modifier25 = InstallerUtilsKt.resolveModifierScoped($composer4, weight);
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(nodeFactory3);
                    } else {
                        $composer4.useNode();
                    }
                    Updaters.set(PackageInstaller3.SET_POLICY, $composer4, textColumnStyle);
                    Updaters.set(PackageInstaller3.SET_LOCALS, $composer4, l_Comp_c4);
                    HashUtils.applyKeyHash(h_Id4, $composer4, PackageInstaller3.SET_KEY_HASH, $composer4);
                    Updaters.set(PackageInstaller3.SET_MODIFIER, $composer4, h_Comp_modifier25);
                    String u2 = ComposeUtils.stringRes(R.string.quota_unlock_pro_title, $composer4);
                    TextStyleSpec proTitleTextStyle = ValueLookup.typography($composer4).titleStyle;
                    FontWeightSpec titleWeight = FontWeightSpec.EMPHASIS;
                    // The title uses the emphasis font weight over the title style; the
                    // description below uses the secondary text color and the body style.
                    TextComposables.text(u2, null, ValueLookup.colors($composer4).text, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, proTitleTextStyle, $composer4, 1572864, 0, 131002);
                    String u3 = ComposeUtils.stringRes(R.string.quota_unlock_pro_desc, $composer4);
                    TextStyleSpec proDescTextStyle = ValueLookup.typography($composer4).bodyStyle;
                    TextComposables.text(u3, null, ValueLookup.colors($composer4).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, proDescTextStyle, $composer4, 0, 0, 131066);
                    // The first endNode closes the text column and the second closes the header
                    // row, leaving the outer column open for the button.
                    $composer4.endNode(true);
                    $composer4.endNode(true);
                    Modifier2 fillMaxWidth3 = IconColors.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    ThemeHolder shape = ThemeHolders.rounded(12.0f);
                    InsetPadding contentPadding = new InsetPadding(14.0f, 10.0f, 14.0f, 10.0f);
                    InsetPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
                    ButtonColorSet buttonColors = ButtonStyles.colors(ValueLookup.colors($composer4).accent, ValueLookup.colors($composer4).onAccent, $composer4, 12);
                    ConfettiStyle unlockContent = ComposeHelpers.UNLOCK_BUTTON_CONTENT;
                    // Full-width unlock button with corners rounded by 12, accent and on-accent
                    // colors, padding of 14, 10, 14, 10, and content as its first argument.
                    PackageUiUtils.button(this.content, fillMaxWidth3, false, shape, buttonColors, null, null, contentPadding, unlockContent, $composer4, 817889328, 356);
                    // Closes the outer column.
                    $composer4.endNode(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ScopeHolder content5 = (ScopeHolder) obj;
                UiComposer $composer5 = (UiComposer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                content5.getClass();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 17) != 16)) {
                    // Full-width column padded by 24 on every side, built with the dropzone
                    // arrangement and alignment.
                    Modifier2 fillMaxWidth4 = Paddings.paddingAll(IconColors.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f);
                    StyleHolder defaultCardStyle2 = ColumnPolicies.columnPolicy(PreferenceKeys.DROPZONE_ARRANGEMENT, DefaultInstaller.DROPZONE_ALIGNMENT, $composer5, 54);
                    NodeFactory nodeFactory4 = NodeFactories.CONSTRUCTOR;
                    int h_Id5 = Long.hashCode($composer5.compoundKeyHash);
                    ScopeRef l_Comp_c5 = $composer5.currentLocalMap();
                    Modifier2 h_Comp_modifier26 = InstallerUtilsKt.resolveModifierScoped($composer5, fillMaxWidth4);
                    Defaults.DEFAULT.getClass();
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(nodeFactory4);
                    } else {
                        $composer5.useNode();
                    }
                    Updaters.set(PackageInstaller3.SET_POLICY, $composer5, defaultCardStyle2);
                    Updaters.set(PackageInstaller3.SET_LOCALS, $composer5, l_Comp_c5);
                    Integer i3 = Integer.valueOf(h_Id5);
                    Updaters.set(PackageInstaller3.SET_KEY_HASH, $composer5, i3);
                    Updaters.applyPending($composer5);
                    Updaters.set(PackageInstaller3.SET_MODIFIER, $composer5, h_Comp_modifier26);
                    // A 60-size circle, clipped and filled with accent at 10% alpha, becomes the
                    // box that holds the 32-size accent-tinted icon.
                    Modifier2 iconBackground2 = FlowOps.background(ClipModifiers.clip(IconColors.size(EmptyModifier.INSTANCE, 60.0f), ThemeHolders.CIRCLE), ColorAlpha.withAlpha(0.1f, ValueLookup.colors($composer5).accent), Paddings.BACKGROUND_SHAPE);
                    LayoutPolicy boxPolicy = MeasurePolicies.boxPolicy(DefaultInstaller.BOX_ALIGNMENT, false);
                    int h_Id6 = Long.hashCode($composer5.compoundKeyHash);
                    ScopeRef l_Comp_c6 = $composer5.currentLocalMap();
                    Modifier2 h_Comp_modifier28 = InstallerUtilsKt.resolveModifierScoped($composer5, iconBackground2);
                    $composer5.startReusableNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(nodeFactory4);
                    } else {
                        $composer5.useNode();
                    }
                    Updaters.set(PackageInstaller3.SET_POLICY, $composer5, boxPolicy);
                    Updaters.set(PackageInstaller3.SET_LOCALS, $composer5, l_Comp_c6);
                    HashUtils.applyKeyHash(h_Id6, $composer5, PackageInstaller3.SET_KEY_HASH, $composer5);
                    Updaters.set(PackageInstaller3.SET_MODIFIER, $composer5, h_Comp_modifier28);
                    VectorIcon syncQueueHeaderIcon = ComposeHelpers.dropzoneIcon();
                    long tint = ValueLookup.colors($composer5).accent;
                    IconComposables.icon(syncQueueHeaderIcon, null, IconColors.size(EmptyModifier.INSTANCE, 32.0f), tint, $composer5, 432, 0);
                    HashUtils.closeWithSpacer($composer5, true, EmptyModifier.INSTANCE, 14.0f, $composer5);
                    String u4 = ComposeUtils.stringRes(R.string.tv_sync_dropzone_title, $composer5);
                    TextStyleSpec syncQueueHeaderTitleStyle = ValueLookup.typography($composer5).headlineStyle;
                    FontWeightSpec titleWeight2 = FontWeightSpec.EMPHASIS;
                    TextComposables.text(u4, null, ValueLookup.colors($composer5).text, 0L, titleWeight2, null, 0L, null, 0L, 0, false, 0, 0, syncQueueHeaderTitleStyle, $composer5, 1572864, 0, 131002);
                    // The subtitle comes from PathBuilderFactory.spacedString with 4 and the
                    // subtitle resource. It is then drawn in the body style and secondary color.
                    String u5 = PathBuilderFactory.spacedString(4.0f, R.string.tv_sync_dropzone_subtitle, $composer5, $composer5, EmptyModifier.INSTANCE);
                    TextStyleSpec syncQueueHeaderDescStyle = ValueLookup.typography($composer5).bodyStyle;
                    TextComposables.text(u5, null, ValueLookup.colors($composer5).secondaryText, 0L, null, null, 0L, new TextSpanStyle(3), 0L, 0, false, 0, 0, syncQueueHeaderDescStyle, $composer5, 0, 0, 130042);
                    // Vertical space of 18 separates the text from the button.
                    Dimension.spacer($composer5, IconColors.height(EmptyModifier.INSTANCE, 18.0f));
                    ThemeHolder h_Comp_shape2 = ThemeHolders.rounded(14.0f);
                    InsetPadding contentPadding2 = new InsetPadding(24.0f, 10.0f, 24.0f, 10.0f);
                    ConfettiStyle dropzoneContent = FloatConversionsKt.DROPZONE_BUTTON_CONTENT;
                    // Dropzone button with corners rounded by 14, padding of 24, 10, 24, 10, and
                    // content as its first argument.
                    PackageUiUtils.button(this.content, null, false, h_Comp_shape2, null, null, null, contentPadding2, dropzoneContent, $composer5, 817889280, 374);
                    $composer5.endNode(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                LayoutScope content6 = (LayoutScope) obj;
                UiComposer $composer6 = (UiComposer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                content6.getClass();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 17) != 16)) {
                    // Empty state for the send list: icon, title, description and an add-files
                    // label, with content passed after the label.
                    EmptyStates.emptyState(DataSerializer.sendEmptyIcon(), ComposeUtils.stringRes(R.string.sync_send_empty_title, $composer6), ComposeUtils.stringRes(R.string.sync_send_empty_desc, $composer6), null, ComposeUtils.stringRes(R.string.sync_add_files_to_share, $composer6), this.content, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Measure block: the arguments are a measuring scope, the child to measure and the
                // incoming constraints.
                MeasuringScope content7 = (MeasuringScope) obj;
                Measurable2 h_Comp_measurable = (Measurable2) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                float minValue = ((FloatValue) this.content.invoke()).value;
                long j = constraints.value;
                // A NaN from content gives 0 pixels. Any other value is rounded to pixels by the
                // scope, and the result is then passed with the constraints to
                // SizeUtils.constrainHeight.
                int extraPadding = SizeUtils.constrainHeight(!FloatValue.same(minValue, Float.NaN) ? content7.roundToPx(minValue) : 0, j);
                // The child is measured against a copy of the incoming constraints that carries
                // that pixel value.
                final PlacedNode placeable = h_Comp_measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, extraPadding, 0, 11));
                final PlacementBlock placementBlock = new PlacementBlock(placeable, 17);
                // The layout reports the child's measured width and height, and hands placement of
                // the child to PlacementBlock.
                return content7.layout(placeable.width, placeable.height, EmptyList2.INSTANCE, placementBlock);
        }
    }
}
