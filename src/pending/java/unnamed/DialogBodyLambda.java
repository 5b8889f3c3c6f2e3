/*
 * Supplies small content blocks, mostly dialog titles and button labels, through one lambda object
 * whose contentIndex picks which block invoke emits. Each call casts its three untyped arguments
 * to a receiver scope, a Composer and an Integer flags word. It then asks shouldExecute whether to
 * emit or skip, and returns Unit. The index is final and set at construction, so one instance
 * always renders the same block; values 0 to 28 select a block and any other value falls to the
 * default branch. Most blocks fetch a string resource through the composer and pass it to
 * TextComposables.text, while block 16 builds two layout nodes by hand.
 */
package unnamed;

import kotlin.Unit;

import app.torberen.universalinstaller.R;

/**
 * Implements the three-argument ComposableLambda3 so a caller can pass it as slot content. The
 * receiver type invoke expects depends on the index: ColumnScope for 0, 1, 2 and 5, ScopeHolder
 * for 16, StateHolder for 17, and ModifierFactory for every other value, including the default.
 */
public final class DialogBodyLambda implements ComposableLambda3 {

    /**
     * Selects the branch of invoke. Values outside 0 to 28, negatives included, reach the default
     * branch.
     */
    public final int contentIndex;

    /**
     * Stores the index without a range check, so an out-of-range value is not rejected here; it
     * renders the default OK label when invoked.
     */
    public DialogBodyLambda(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    /**
     * A first argument of the wrong type for the chosen index throws ClassCastException at the
     * cast. A null flags value throws NullPointerException when it is unboxed to int. Every branch
     * returns Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object modScope, Object composer, Object flags) {
        int v = this.contentIndex;

        // Colors.DEFAULT is the starting value handed to every modifier builder below (padding,
        // size, fillMaxWidth, height, width), so each modifier chain begins from the same object.
        Colors colors = Colors.DEFAULT;
        // Shared return value; the result carries no data.
        Unit unit = Unit.INSTANCE;
        switch (v) {
            // Block 0 is the external-open section heading. It uses the same SectionTitle call as
            // block 2 and differs only in the string resource.
            case 0: {
                ColumnScope colScope = (ColumnScope) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                // Calling getClass on the scope throws NullPointerException for a null receiver
                // before anything is emitted. Every branch opens with this same check.
                colScope.getClass();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from the value 16. For f = 16, f & 0x11 is 16, so the second argument is false;
                // for f = 17 or f = 0 it is true. Every branch repeats this test unchanged.
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    ExternalOpenSettings.SectionTitle(StringResources.getStringResource(R.string.setting_external_open_title, c), false, c, 0, 2);
                } else {
                    // The else path emits nothing and only calls skipToGroupEnd; each branch ends
                    // the same way.
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 1 is a divider. Its modifier is the default padded by 24.0f and 12.0f, and the
            // divider is drawn with 0.5f as its second argument.
            case 1: {
                ColumnScope colScope = (ColumnScope) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                colScope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    ComposeKeys.divider(BuildersKt.padding(colors, 24.0f, 12.0f), 0.5f, 0L, c, 54, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 2 is the auto-approve section heading, laid out exactly like block 0.
            case 2: {
                ColumnScope colScope = (ColumnScope) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                colScope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    ExternalOpenSettings.SectionTitle(StringResources.getStringResource(R.string.setting_auto_approve_title, c), false, c, 0, 2);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 3 is an icon followed by a bold clean-up label for the insufficient-storage
            // dialog. Its icon is sized 20, while blocks 14, 21, 22 and 28 size theirs at 18.
            case 3: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    IconBox.render(DefaultInstaller.icon(), null, IconColors.size(colors, 20.0f), 0L, c, 432, 8);
                    // spacedString receives a gap value and the composer twice. Blocks 3, 14, 21
                    // and 28 pass 8, and block 22 passes 4.
                    String label = ColumnSetHelper.spacedString(8.0f, R.string.insufficient_storage_dialog_clean_up, c, c, colors);
                    // bodyMedium is the typography.m field of the theme that c.consume returns for
                    // ThemeKeys.THEME. Blocks 4, 8, 9, 10, 11, 12 and 13 read the same field.
                    TextStyle bodyMedium = ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.m;
                    TextComposables.text(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, c, 1572864, 0, 131006);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 4 is a plain cancel label in typography.m. Blocks 8 and 10 contain identical
            // code.
            case 4: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.cancel, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.m, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 5 is a hint line built from a literal sentence rather than a string resource.
            // Its style (typography.l) and colour (colorScheme.s) come from two separate consume
            // calls on the same theme key, the same pair block 17 uses.
            case 5: {
                ColumnScope colScope = (ColumnScope) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                colScope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextStyle hintStyle = ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.l;
                    long hintColor = ((ThemeConfig) c.consume(ThemeKeys.THEME)).colorScheme.s;
                    String info = "You can also change language per-app in System Settings.";
                    // paddingWithDefaults is called with 16.0f, 0.0f and a trailing 2; block 17
                    // calls it with 0.0f, 4.0f and 1.
                    Modifier2 modifierResolved = BuildersKt.paddingWithDefaults(colors, 16.0f, 0.0f, 2);
                    TextComposables.text(info, modifierResolved, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 54, 0, 131064);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 6 is the dialog cancel text with a null style; block 18 contains identical
            // code.
            case 6: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.dialog_cancel_btn, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 7 builds its label with getFormattedString instead of getStringResource,
            // because the dialog_menu_skip_analysis resource takes a format argument.
            case 7: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    // A one-element array holding the literal Skip & Install, which is supplied as
                    // the only format argument.
                    Object[] formatArgs = {"Skip & Install"};
                    TextComposables.text(StringResources.getFormattedString(R.string.dialog_menu_skip_analysis, formatArgs, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 8 is identical to blocks 4 and 10.
            case 8: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.cancel, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.m, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 9 is the bold batch clear-data label. Block 11 is the single-item variant with
            // the same styling and flags.
            case 9: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    String label = StringResources.getStringResource(R.string.manage_batch_action_clear_data, c);
                    TextStyle bodyMedium = ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.m;
                    TextComposables.text(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, c, 1572864, 0, 131006);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 10 is identical to blocks 4 and 8.
            case 10: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.cancel, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.m, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 11 is the bold clear-data label for a single item.
            case 11: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    String label = StringResources.getStringResource(R.string.manage_action_clear_data, c);
                    TextStyle bodyMedium = ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.m;
                    TextComposables.text(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, c, 1572864, 0, 131006);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 12 is a cancel label in DemiBold, a lighter weight than the Bold used by
            // blocks 3, 9, 11 and 13, with the same typography.m style.
            case 12: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    String label = StringResources.getStringResource(R.string.cancel, c);
                    TextStyle bodyMedium = ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.m;
                    TextComposables.text(label, null, 0L, 0L, FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, c, 1572864, 0, 131006);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 13 is the bold uninstall label.
            case 13: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    String label = StringResources.getStringResource(R.string.uninstall, c);
                    TextStyle bodyMedium = ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.m;
                    TextComposables.text(label, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, c, 1572864, 0, 131006);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 14 is a rescan icon at size 18, followed by the auto-rescan label in the
            // default text style.
            case 14: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    IconBox.render(RescanIcons.icon(), null, IconColors.size(colors, 18.0f), 0L, c, 432, 8);
                    String label = ColumnSetHelper.spacedString(8.0f, R.string.find_auto_rescan, c, c, colors);
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 15 is the close label for a detail view, in the default style.
            case 15: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.virustotal_detail_close, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 16 builds two nested layout nodes directly. The outer node has a full-width
            // modifier padded by 12 and a style built from ROW_ALIGNMENT. The inner node uses a
            // style built from COLUMN_ALIGNMENT.
            case 16: {
                ScopeHolder layoutScope = (ScopeHolder) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                layoutScope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    // Emits a row node holding a square block and a column node with two bars.
                    Modifier2 modifierComposed = BuildersKt.paddingAll(IconColors.fillMaxWidth(colors, 1.0f), 12.0f);
                    StyleKey styleKey = Alignments.ROW_ALIGNMENT;
                    CardSpec spec = new CardSpec(12.0f, true, new Logger(4));
                    // rememberStyle combines the spec and the row alignment into the value the
                    // outer node later receives under SET_MEASURE_POLICY.
                    StyleRef styleSlots = RememberedStyles.rememberStyle(spec, styleKey, c, 54);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low words. For 0x0000000100000002 that gives 1 ^ 2 = 3.
                    int hash = Long.hashCode(c.compoundKeyHash);
                    // The local map and the hash are read before startReusableNode and written
                    // into the node after it is opened.
                    CompositionState physicsState = c.getCurrentCompositionLocalMap();
                    Modifier2 resolvedModifier = InstallerUtilsKt.resolveModifierScoped(c, modifierComposed);
                    Defaults.DEFAULT.getClass();
                    // Opens the outer node. The last of the two end(true) calls at the bottom of
                    // the block closes it.
                    c.startReusableNode();
                    // inserting decides between creating a fresh node from NODE_FACTORY and
                    // reusing the current one with useNode; exactly one of the two runs.
                    boolean isDefaultNode = c.inserting;
                    NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
                    if (isDefaultNode) c.createNode(nodeFactory); else c.useNode();
                    NodeKey nodeSetter = PackageInstaller3.SET_MEASURE_POLICY;
                    // Outer node properties are written in a fixed order: measure policy, local
                    // map, hash, commit, then modifier. The inner node keeps the same order but
                    // sets its hash through HashUtils.setCompositeHash and has no separate commit
                    // call.
                    Updater.set(nodeSetter, c, styleSlots);
                    NodeKey nodeKey = PackageInstaller3.SET_LOCAL_MAP;
                    Updater.set(nodeKey, c, physicsState);
                    Integer valueOf = hash;
                    NodeKey hashKey = PackageInstaller3.SET_HASH;
                    Updater.set(hashKey, c, valueOf);
                    Updater.commit(c);
                    NodeKey modifierKey = PackageInstaller3.SET_MODIFIER;
                    Updater.set(modifierKey, c, resolvedModifier);
                    // First child of the outer node: a block sized 48 in the theme's medium shape.
                    // It is emitted before the inner node, so it comes first in the row.
                    HorizontalDivider.draw(IconColors.size(colors, 48.0f), ((ThemeConfig) c.consume(ThemeKeys.THEME)).shapes.medium, c, 6);
                    // ProgressConfig(1.0f, true) is the value resolved as the inner node's
                    // modifier, in the place where the outer node used a padding chain.
                    ProgressConfig progressSpec = new ProgressConfig(1.0f, true);
                    CardSpec calleeContext = new CardSpec(8.0f, true, new Logger(4));
                    // StyleFactory.create plays for the inner node the part rememberStyle plays
                    // for the outer one, here with COLUMN_ALIGNMENT.
                    StyleResult styleRef = StyleFactory.create(calleeContext, Alignments.COLUMN_ALIGNMENT, c, 6);
                    int hash2 = Long.hashCode(c.compoundKeyHash);
                    CompositionState physicsState2 = c.getCurrentCompositionLocalMap();
                    Modifier2 resolvedModifier2 = InstallerUtilsKt.resolveModifierScoped(c, progressSpec);
                    // Opened while the outer node is still open, so the inner node is nested
                    // inside it.
                    c.startReusableNode();
                    // Same create-or-reuse choice as for the outer node, with the same
                    // NODE_FACTORY.
                    if (c.inserting) c.createNode(nodeFactory); else c.useNode();
                    Updater.set(nodeSetter, c, styleRef);
                    Updater.set(nodeKey, c, physicsState2);
                    HashUtils.setCompositeHash(hash2, c, hashKey, c);
                    Updater.set(modifierKey, c, resolvedModifier2);
                    // Two rounded bars with width fractions 0.55 and 0.8 and heights 16 and 12,
                    // both with corner radius 6.
                    HorizontalDivider.draw(IconColors.height(IconColors.fillMaxWidth(colors, 0.55f), 16.0f), Shapes.rounded(6.0f), c, 6);
                    HorizontalDivider.draw(IconColors.height(IconColors.fillMaxWidth(colors, 0.8f), 12.0f), Shapes.rounded(6.0f), c, 6);
                    // The first end closes the inner node and the second closes the outer one,
                    // matching the two startReusableNode calls in reverse order.
                    c.end(true);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 17 is the empty-discovery hint. It uses the same typography.l style and
            // colorScheme.s colour as block 5, with different padding and 48 in place of 54 in the
            // flags position.
            case 17: {
                StateHolder columnScope = (StateHolder) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                columnScope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    String label = StringResources.getStringResource(R.string.tv_sync_discover_empty, c);
                    TextStyle hintStyle = ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.l;
                    long textColor = ((ThemeConfig) c.consume(ThemeKeys.THEME)).colorScheme.s;
                    TextComposables.text(label, BuildersKt.paddingWithDefaults(colors, 0.0f, 4.0f, 1), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 48, 0, 131064);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 18 is identical to block 6.
            case 18: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.dialog_cancel_btn, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 19 is the OBB-copy grant button label in the default style.
            case 19: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.obb_copy_grant_button, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 20 is the OBB-copy dismiss label in the default style.
            case 20: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.obb_copy_dismiss, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 21 is an icon at size 18, followed by the grant-permission label with a gap of
            // 8.
            case 21: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    IconBox.render(IconKeys.icon(), null, IconColors.size(colors, 18.0f), 0L, c, 432, 8);
                    String label = ColumnSetHelper.spacedString(8.0f, R.string.onboarding_grant_permission, c, c, colors);
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 22 is an icon followed by the restore-action label. It passes a gap of 4 to
            // spacedString, where the other icon-and-label blocks pass 8.
            case 22: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    IconBox.render(CursorUtil.icon(), null, IconColors.size(colors, 18.0f), 0L, c, 432, 8);
                    String label = ColumnSetHelper.spacedString(4.0f, R.string.onboarding_restore_action, c, c, colors);
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 23 is the onboarding skip label.
            case 23: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.onboarding_skip, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 24 is the only block that emits its text before its icon. That order, text
            // first and then the width call and the icon, sets where each piece appears.
            case 24: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.onboarding_next, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    // Called with a width modifier of 6 between the label and the trailing icon.
                    ScanUtilsKt.ProvideCompositionDetails(c, IconColors.width(colors, 6.0f));
                    IconBox.render(NextIcons.icon(), null, IconColors.size(colors, 18.0f), 0L, c, 432, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 25 is the onboarding get-started label.
            case 25: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.onboarding_get_started, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 26 uses the platform android.R.string.ok rather than an app resource. The
            // default branch renders the same label.
            case 26: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(android.R.string.ok, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 27 is a cancel label with a null style, unlike blocks 4, 8, 10 and 12, which
            // pass typography.m.
            case 27: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(R.string.cancel, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Block 28 is an info icon followed by the guidance-card label. The label uses
            // typography.n rather than typography.m.
            case 28: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    IconBox.render(AppUtils2.getInfo(), null, IconColors.size(colors, 18.0f), 0L, c, 432, 8);
                    String label = ColumnSetHelper.spacedString(8.0f, R.string.parental_guidance_card_btn, c, c, colors);
                    TextStyle bodyMediumEmp = ((ThemeConfig) c.consume(ThemeKeys.THEME)).typography.n;
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumEmp, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Any index other than 0 to 28 lands here and renders the platform OK label, as block
            // 26 does. The scope is cast to ModifierFactory, so a receiver of another type throws
            // ClassCastException.
            default: {
                ModifierFactory scope = (ModifierFactory) modScope;
                Composer c = (Composer) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TextComposables.text(StringResources.getStringResource(android.R.string.ok, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
