/*
 * Composable lambda that draws one of two settings UIs, chosen by kind, which each constructor
 * fixes: kind 0 renders a single install-source setting item, and kind 1 renders the whole install
 * and uninstall options section. The constructors fill the same untyped fields, and invoke casts
 * them back according to kind, so each field's meaning depends on which constructor ran. invoke
 * takes the composer from its second argument and a change mask from its third, skips the whole
 * body when shouldRender says so, and returns UnitValue.INSTANCE on every path. Click and change
 * handlers live in the composer's remembered slots and are rebuilt only when their inputs change
 * or the slot is still empty.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import unnamed.standin.ComposeHelpers;
import unnamed.standin.UninstallContentLambda;

import java.util.Iterator;

/**
 * Implements ComposableLambda3, so the composition calls invoke with three arguments; both UIs
 * share this one class and differ only by kind.
 */
public final class InstallOptionsScreen implements ComposableLambda3 {
    /**
     * Fixed by the constructor: 0 from the String-based one and 1 from the options-based one.
     * invoke sends 0 to the source item and any other value to the options section.
     */
    public final int kind;
    /**
     * Holds the install-source key String for kind 0, and for kind 1 the CommonInstallOptions
     * whose flags feed every install switch; invoke casts it back, so a mismatched type fails with
     * ClassCastException.
     */
    public final Object subject;
    /**
     * For kind 0 it picks the description text and is the current toggle state; for kind 1 it
     * decides between the info card and the block of install switches.
     */
    public final boolean enabled;
    /**
     * Kind 0 wraps it in the remembered click handler and the toggle content; kind 1 passes it to
     * the install-source row as that row's extra callback.
     */
    public final Callback callback;
    /**
     * Stores a Callback for kind 0 and an OptionHandler for kind 1; in kind 1 every install-option
     * change handler and the source-row handler are built around it.
     */
    public final FunctionRef handler;
    /**
     * Kind 0 forwards it to the secondary content lambda; kind 1 draws an extra note below the
     * header only when it is true.
     */
    public final boolean flag;
    /**
     * Kind 0 keeps a second Callback for the secondary content; kind 1 keeps the UninstallOptions
     * that decide whether the uninstall group appears and supply its three switch values.
     */
    public final Object payload;
    /**
     * Kind 0 keeps the ApkInfo passed to the secondary content; kind 1 keeps the OptionHandler
     * behind the three uninstall switches, which is separate from handler.
     */
    public final Object extra;

    /**
     * Builds the kind 0 variant, a single setting item for the source key given as subject; its
     * arguments land in the same fields the kind 1 constructor uses, but with different types.
     */
    public InstallOptionsScreen(String subject, boolean enabled, Callback callback, Callback handler, boolean flag, Callback payload, ApkInfo extra) {
        this.kind = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; comparing against
        // it lets a handler be created on the first pass even when no input changed.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    String source = (String) this.subject;
                    Callback onSelect = (Callback) this.handler;
                    Callback onPayload = (Callback) this.payload;
                    ApkInfo apkInfo = (ApkInfo) this.extra;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // The second argument is false only when the mask has bit 0x10 set and bit
                    // 0x01 clear: 16 & 0x11 is 16, giving false, while 17 gives 17 and 0 gives 0,
                    // both true. The first argument passes bit 0x01 alone. When shouldRender
                    // returns false, the body is skipped via skipToGroupEnd.
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // Linear search of the registry for the first InstallSource whose key
                        // equals source. The do-while exits only through the break, with found
                        // reset to null, or once a key matches, so found is either the match or
                        // null; an empty registry gives null at once.
                        Iterator iterator = InstallSourceRegistry.sources.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((InstallSource) found).key.equals(source));
                        InstallSource installSource = (InstallSource) found;
                        String label;
                        // A known source shows its localized label resource; an unknown key falls
                        // back to the raw source string, so a key absent from the registry is
                        // shown verbatim.
                        if (installSource != null) {
                            // Both branches open a replace group under its own key, even the
                            // branch that reads nothing, so the composer can tell the two layouts
                            // apart when the source later becomes known or unknown.
                            composer.startReplaceGroup(253735142);
                            label = ComposeUtils.getStringResource(installSource.labelRes, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(253736306);
                            composer.endReplaceGroup(false);
                            label = source;
                        }
                        boolean z = this.enabled;
                        String description;
                        // When enabled, the description embeds the label through a format
                        // resource; when disabled, a fixed description resource is read through
                        // cachedString, which receives that branch's group key.
                        if (z) {
                            composer.startReplaceGroup(441623953);
                            description = ComposeUtils.formatStringResource(R.string.dialog_menu_install_source_on, new Object[]{label}, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            description = ColumnSetHelper.cachedString(composer, 441722719, R.string.dialog_menu_install_source_desc, composer, false);
                        }
                        String title = ComposeUtils.getStringResource(R.string.dialog_menu_install_source, composer);
                        IconSpec icon = ObjectUtils.leadingIcon;
                        Callback onToggle = this.callback;
                        // The bitwise | makes both changed checks run on every pass; with || the
                        // flag check would be skipped whenever the callback changed, letting the
                        // composer's recorded comparisons fall out of step.
                        boolean changed = composer.changed(onToggle) | composer.changedFlag(z);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt when the callback or the enabled state
                        // differs from the last pass, or when the slot is still empty. Example:
                        // enabled flips from false to true, changedFlag reports true, and a new
                        // ClickHandler capturing true replaces the old one, so the handler holds
                        // the current value.
                        if (changed || onClick == empty) {
                            onClick = new ClickHandler(0, onToggle, z);
                            composer.updateRememberedValue(onClick);
                        }
                        // Renders the item with the title, description and icon, the remembered
                        // click handler and the enabled state, plus two cached content lambdas: a
                        // toggle bound to the same state and callback, and secondary content built
                        // from the source key, the second callback, flag, the payload callback and
                        // the ApkInfo.
                        SuspendHelper.showSettingItem(title, description, icon, (Action) onClick, z, null,
                                AppUtils2.rememberCachedJobs(399091249, new ToggleContentLambda(z, onToggle, 0, (byte) 0), composer), 0L,
                                AppUtils2.rememberCachedJobs(1592120047, new UninstallContentLambda(source, onSelect, this.flag, onPayload, apkInfo), composer),
                                composer, 102236544, 160);
                        return unit;
                    }
                    // Nothing needs drawing on this pass, so the composer jumps past the group and
                    // keeps what it emitted before.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Kind 1 reads the shared fields as options, the install-option handler, the
                    // uninstall options and the uninstall handler; they must have come from the
                    // second constructor, or these casts throw.
                    CommonInstallOptions options = (CommonInstallOptions) this.subject;
                    OptionHandler optionHandler = (OptionHandler) this.handler;
                    UninstallOptions uninstallOptions = (UninstallOptions) this.payload;
                    OptionHandler uninstallHandler = (OptionHandler) this.extra;
                    UiComposer composer2 = (UiComposer) obj2;
                    int intValue2 = (Integer) obj3;
                    // Same skip test as kind 0; when it fails, the whole section, header and all
                    // switch groups, is skipped at once.
                    if (composer2.shouldRender(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        RowElement modifierStart = RowElement.INSTANCE;
                        // The outer column fills the width, has a remembered state applied through
                        // LayoutIdUtil, and gets 32 in the last of the four padding values before
                        // decorate wraps it.
                        Modifier2 columnModifier = AnimationSpecs2.decorate(Paddings.padding(LayoutIdUtil.applyState(SizeModifiers.fillMaxWidth(modifierStart, 1.0F), LayoutIdUtil.rememberState(composer2), true), 0.0F, 0.0F, 0.0F, 32.0F, 7));
                        VerticalArrangement top = PreferenceKeys.top;
                        HorizontalAlignment startAlignment = ComposeHelpers.ARRANGEMENT;
                        // Measure policy for the outer column: top vertical arrangement with the
                        // start horizontal alignment.
                        ColumnPolicy outerPolicy = ColumnLayoutHelper.measurePolicy(top, startAlignment, composer2, 0);
                        // Each of the three nodes reads the hash of rootId just before it opens,
                        // then stores that hash through the hash setter.
                        int hashCode = Long.hashCode(composer2.rootId);
                        LocalValues outerLocals = composer2.getCurrentComposer();
                        Modifier2 outerModifier = ModifierResolver.resolveModifierScoped(composer2, columnModifier);
                        NodeConstants.instance.getClass();
                        // Opens the first of three nested nodes: the outer column, the header row
                        // and the text column. Each is later closed by an endReplaceGroup(true)
                        // call, so adding or removing a node here means changing those closing
                        // calls too.
                        composer2.startReusableNode();
                        boolean inserting = composer2.inserting;
                        NodeFactory factory = ContentPane.NODE_FACTORY;
                        // While inserting, a fresh node comes from the shared factory; on later
                        // passes the existing node is reused, so the setters below apply to
                        // whichever node is current.
                        if (inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = PackageInstaller3.setMeasurePolicy;
                        // Setters run in this order: measure policy, composition locals, hash,
                        // then modifier. For the outer column the hash is followed by an explicit
                        // flush before the modifier is set; the row and the text column use
                        // updateCompositeHash instead.
                        NodeUpdater.update(setMeasurePolicy, composer2, outerPolicy);
                        NodeSetter setDensity = PackageInstaller3.setDensity;
                        NodeUpdater.update(setDensity, composer2, outerLocals);
                        Integer hash = hashCode;
                        NodeSetter setHash = PackageInstaller3.setHash;
                        NodeUpdater.update(setHash, composer2, hash);
                        NodeUpdater.flush(composer2);
                        NodeSetter setModifier = PackageInstaller3.setModifier;
                        NodeUpdater.update(setModifier, composer2, outerModifier);
                        // The header row fills the width, uses symmetric padding of 20 and 8, and
                        // centers its children vertically.
                        Modifier2 headerPadding = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(modifierStart, 1.0F), 20.0F, 8.0F);
                        VerticalAlign centerAlignment = ComposeHelpers.SHAPE;
                        RowPolicy rowPolicy = RowLayoutHelper.measurePolicy(PreferenceKeys.start, centerAlignment, composer2, 48);
                        int hashCode2 = Long.hashCode(composer2.rootId);
                        LocalValues rowLocals = composer2.getCurrentComposer();
                        Modifier2 rowModifier = ModifierResolver.resolveModifierScoped(composer2, headerPadding);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer2, rowPolicy);
                        NodeUpdater.update(setDensity, composer2, rowLocals);
                        // Stores hashCode2 through the same hash setter as the outer column, using
                        // the helper instead of update followed by flush.
                        HashUtils.updateCompositeHash(hashCode2, composer2, setHash, composer2);
                        NodeUpdater.update(setModifier, composer2, rowModifier);
                        // Header content: a 28-wide icon tinted with the theme's primary color,
                        // then a 12-wide gap before the text column.
                        ImageAsset icon = IconAssets.defaultIcon();
                        long iconTint = ComposeScreens.colors(composer2).primary;
                        IconView.show(icon, null, SizeModifiers.size(modifierStart, 28.0F), iconTint, composer2, 432, 0);
                        Spacers.space(composer2, SizeModifiers.width(modifierStart, 12.0F));
                        // The inner column reuses the outer column's top arrangement and start
                        // alignment, with the bare base modifier.
                        ColumnPolicy textPolicy = ColumnLayoutHelper.measurePolicy(top, startAlignment, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.rootId);
                        LocalValues textLocals = composer2.getCurrentComposer();
                        Modifier2 textModifier = ModifierResolver.resolveModifierScoped(composer2, modifierStart);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer2, textPolicy);
                        NodeUpdater.update(setDensity, composer2, textLocals);
                        HashUtils.updateCompositeHash(hashCode3, composer2, setHash, composer2);
                        NodeUpdater.update(setModifier, composer2, textModifier);
                        // Section title in the emphasis font and title style, then the subtitle in
                        // body style and the secondary text color.
                        String sectionTitle = ComposeUtils.getStringResource(R.string.setting_section_install_options, composer2);
                        TextAppearance titleStyle = ComposeScreens.typography(composer2).titleStyle;
                        TextCard.text(sectionTitle, null, 0L, 0L, CardFont.emphasis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                        String sectionSubtitle = ComposeUtils.getStringResource(R.string.setting_install_options_subtitle, composer2);
                        TextAppearance bodyStyle = ComposeScreens.typography(composer2).bodyStyle;
                        TextCard.text(sectionSubtitle, null, ComposeScreens.colors(composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                        // These two calls close the text column and then the header row, in the
                        // reverse of the order they were opened; the outer column stays open until
                        // the last closing call of this branch.
                        composer2.endReplaceGroup(true);
                        composer2.endReplaceGroup(true);
                        // Fixed gap of 8 in height between the header and what follows.
                        Spacers.space(composer2, SizeModifiers.height(modifierStart, 8.0F));
                        boolean z = this.enabled;
                        // Disabled: in place of the install switches, an info card spanning the
                        // width shows its default content, with the surface color at half alpha,
                        // zero elevation and a 1-wide outline border.
                        if (!z) {
                            composer2.startReplaceGroup(888386353);
                            InfoCard.show(Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(modifierStart, 1.0F), 16.0F, 8.0F), null,
                                    CardStyles.colors(ColorUtils.withAlpha(0.5F, ComposeScreens.colors(composer2).surface), 0L, composer2, 24576, 14), CardStyles.elevation(0.0F),
                                    PreferenceKeys.border(1.0F, ComposeScreens.colors(composer2).outline), InfoCard.DEFAULT_CONTENT, composer2, 196614, 2);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(889801906);
                            composer2.endReplaceGroup(false);
                        }
                        // This does not depend on enabled: the note is drawn whenever flag is
                        // true, so with enabled false and flag true both the info card and the
                        // note appear.
                        if (this.flag) {
                            composer2.startReplaceGroup(889859907);
                            String note = ComposeUtils.getStringResource(R.string.setting_install_options_dhizuku_note, composer2);
                            TextAppearance noteStyle = ComposeScreens.typography(composer2).bodyStyle;
                            long noteColor = ComposeScreens.colors(composer2).secondaryText;
                            TextCard.text(note, Paddings.symmetricPadding(modifierStart, 16.0F, 8.0F), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2,
                                    48, 0, 131064);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(890195730);
                            composer2.endReplaceGroup(false);
                        }
                        // Enabled: a header and twelve switch rows, each reading one boolean from
                        // options and writing back through a handler built on optionHandler.
                        if (z) {
                            composer2.startReplaceGroup(890379529);
                            SettingRows.header(ComposeUtils.getStringResource(R.string.setting_shizuku_options_install_group, composer2), composer2, 0);
                            String replaceTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_replace, composer2);
                            String replaceSub = ComposeUtils.getStringResource(R.string.setting_shizuku_replace_sub, composer2);
                            boolean replaceExisting = options.replaceExisting;
                            // Each row follows the same pattern: check whether optionHandler
                            // changed, read this row's remembered slot, and rebuild the
                            // ChangeHandler if the handler changed or the slot is empty. Each row
                            // calls changed and rememberedValue itself, so every row owns its slot
                            // and the rows must keep this fixed order across passes.
                            boolean changed = composer2.changed(optionHandler);
                            Object onReplace = composer2.rememberedValue();
                            if (changed || onReplace == empty) {
                                // The integer sets this row's handler apart from the others;
                                // across this screen the tags 1 to 16 each appear once, with 9 for
                                // this first row and 16 for the next.
                                onReplace = new ChangeHandler(optionHandler, 9);
                                composer2.updateRememberedValue(onReplace);
                            }
                            SettingRows.switchRow(replaceTitle, replaceSub, replaceExisting, (Callback) onReplace, composer2, 0);
                            String downgradeTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_downgrade, composer2);
                            String downgradeSub = ComposeUtils.getStringResource(R.string.setting_shizuku_downgrade_sub, composer2);
                            boolean allowDowngrade = options.requestDowngrade;
                            boolean changed1 = composer2.changed(optionHandler);
                            Object onDowngrade = composer2.rememberedValue();
                            if (changed1 || onDowngrade == empty) {
                                onDowngrade = new ChangeHandler(optionHandler, 16);
                                composer2.updateRememberedValue(onDowngrade);
                            }
                            SettingRows.switchRow(downgradeTitle, downgradeSub, allowDowngrade, (Callback) onDowngrade, composer2, 0);
                            String grantTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_grant_permissions, composer2);
                            String grantSub = ComposeUtils.getStringResource(R.string.setting_shizuku_grant_permissions_sub, composer2);
                            boolean grantPermissions = options.grantAllPermissions;
                            boolean changed2 = composer2.changed(optionHandler);
                            Object onGrant = composer2.rememberedValue();
                            if (changed2 || onGrant == empty) {
                                onGrant = new ChangeHandler(optionHandler, 1);
                                composer2.updateRememberedValue(onGrant);
                            }
                            SettingRows.switchRow(grantTitle, grantSub, grantPermissions, (Callback) onGrant, composer2, 0);
                            String testTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_allow_test, composer2);
                            String testSub = ComposeUtils.getStringResource(R.string.setting_shizuku_allow_test_sub, composer2);
                            boolean allowTest = options.allowTest;
                            boolean changed3 = composer2.changed(optionHandler);
                            Object onTest = composer2.rememberedValue();
                            if (changed3 || onTest == empty) {
                                onTest = new ChangeHandler(optionHandler, 2);
                                composer2.updateRememberedValue(onTest);
                            }
                            SettingRows.switchRow(testTitle, testSub, allowTest, (Callback) onTest, composer2, 0);
                            String bypassTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_bypass_sdk, composer2);
                            String bypassSub = ComposeUtils.getStringResource(R.string.setting_shizuku_bypass_sdk_sub, composer2);
                            boolean bypassSdk = options.bypassLowTargetSdk;
                            boolean changed4 = composer2.changed(optionHandler);
                            Object onBypass = composer2.rememberedValue();
                            if (changed4 || onBypass == empty) {
                                onBypass = new ChangeHandler(optionHandler, 3);
                                composer2.updateRememberedValue(onBypass);
                            }
                            SettingRows.switchRow(bypassTitle, bypassSub, bypassSdk, (Callback) onBypass, composer2, 0);
                            String allUsersTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_all_users, composer2);
                            String allUsersSub = ComposeUtils.getStringResource(R.string.setting_shizuku_all_users_sub, composer2);
                            boolean allUsers = options.allUsers;
                            boolean changed5 = composer2.changed(optionHandler);
                            Object onAllUsers = composer2.rememberedValue();
                            if (changed5 || onAllUsers == empty) {
                                onAllUsers = new ChangeHandler(optionHandler, 4);
                                composer2.updateRememberedValue(onAllUsers);
                            }
                            SettingRows.switchRow(allUsersTitle, allUsersSub, allUsers, (Callback) onAllUsers, composer2, 0);
                            String restrictedTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_allow_restricted_permissions, composer2);
                            String restrictedSub = ComposeUtils.getStringResource(R.string.setting_shizuku_allow_restricted_permissions_sub, composer2);
                            boolean allowRestrictedPermissions = options.allowRestrictedPermissions;
                            boolean changed6 = composer2.changed(optionHandler);
                            Object onRestricted = composer2.rememberedValue();
                            if (changed6 || onRestricted == empty) {
                                onRestricted = new ChangeHandler(optionHandler, 5);
                                composer2.updateRememberedValue(onRestricted);
                            }
                            SettingRows.switchRow(restrictedTitle, restrictedSub, allowRestrictedPermissions, (Callback) onRestricted, composer2, 0);
                            String dontKillTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_dont_kill_app, composer2);
                            String dontKillSub = ComposeUtils.getStringResource(R.string.setting_shizuku_dont_kill_app_sub, composer2);
                            boolean dontKillApp = options.dontKillApp;
                            boolean changed7 = composer2.changed(optionHandler);
                            Object onDontKill = composer2.rememberedValue();
                            if (changed7 || onDontKill == empty) {
                                onDontKill = new ChangeHandler(optionHandler, 6);
                                composer2.updateRememberedValue(onDontKill);
                            }
                            SettingRows.switchRow(dontKillTitle, dontKillSub, dontKillApp, (Callback) onDontKill, composer2, 0);
                            String verificationTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_disable_verification, composer2);
                            String verificationSub = ComposeUtils.getStringResource(R.string.setting_shizuku_disable_verification_sub, composer2);
                            boolean disableVerification = options.disableVerification;
                            boolean changed8 = composer2.changed(optionHandler);
                            Object onVerification = composer2.rememberedValue();
                            if (changed8 || onVerification == empty) {
                                onVerification = new ChangeHandler(optionHandler, 7);
                                composer2.updateRememberedValue(onVerification);
                            }
                            SettingRows.switchRow(verificationTitle, verificationSub, disableVerification, (Callback) onVerification, composer2, 0);
                            String rollbackTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_enable_rollback, composer2);
                            String rollbackSub = ComposeUtils.getStringResource(R.string.setting_shizuku_enable_rollback_sub, composer2);
                            boolean enableRollback = options.enableRollback;
                            boolean changed9 = composer2.changed(optionHandler);
                            Object onRollback = composer2.rememberedValue();
                            if (changed9 || onRollback == empty) {
                                onRollback = new ChangeHandler(optionHandler, 8);
                                composer2.updateRememberedValue(onRollback);
                            }
                            SettingRows.switchRow(rollbackTitle, rollbackSub, enableRollback, (Callback) onRollback, composer2, 0);
                            String ownershipTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_request_update_ownership, composer2);
                            String ownershipSub = ComposeUtils.getStringResource(R.string.setting_shizuku_request_update_ownership_sub, composer2);
                            boolean requestUpdateOwnership = options.requestUpdateOwnership;
                            boolean changed10 = composer2.changed(optionHandler);
                            Object onOwnership = composer2.rememberedValue();
                            if (changed10 || onOwnership == empty) {
                                onOwnership = new ChangeHandler(optionHandler, 10);
                                composer2.updateRememberedValue(onOwnership);
                            }
                            SettingRows.switchRow(ownershipTitle, ownershipSub, requestUpdateOwnership, (Callback) onOwnership, composer2, 0);
                            String dex2oatTitle = ComposeUtils.getStringResource(R.string.setting_dex2oat_optimization, composer2);
                            String dex2oatSub = ComposeUtils.getStringResource(R.string.setting_dex2oat_optimization_sub, composer2);
                            boolean dex2oatOptimization = options.dex2oatOptimization;
                            boolean changed11 = composer2.changed(optionHandler);
                            Object onDex2oat = composer2.rememberedValue();
                            if (changed11 || onDex2oat == empty) {
                                onDex2oat = new ChangeHandler(optionHandler, 11);
                                composer2.updateRememberedValue(onDex2oat);
                            }
                            SettingRows.switchRow(dex2oatTitle, dex2oatSub, dex2oatOptimization, (Callback) onDex2oat, composer2, 0);
                            // Closes the enabled group; the empty else branch keeps its own group
                            // key, so flipping enabled swaps whole groups.
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(895154738);
                            composer2.endReplaceGroup(false);
                        }
                        // The installing group is drawn whatever enabled is, so the install-source
                        // row is always present.
                        SettingRows.header(ComposeUtils.getStringResource(R.string.setting_group_installing, composer2), composer2, 0);
                        String sourceTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_set_source, composer2);
                        String sourceSub = ComposeUtils.getStringResource(R.string.setting_shizuku_set_source_sub, composer2);
                        boolean setSource = options.setInstallSource;
                        // The source row gets both the on/off flag and this installer package
                        // name, its own ChangeHandler with tag 12, and callback as a second
                        // handler.
                        String installSource = options.installerPackageName;
                        boolean sourceChanged = composer2.changed(optionHandler);
                        Object onSetSource = composer2.rememberedValue();
                        if (sourceChanged || onSetSource == empty) {
                            onSetSource = new ChangeHandler(optionHandler, 12);
                            composer2.updateRememberedValue(onSetSource);
                        }
                        SettingRows.sourceRow(sourceTitle, sourceSub, setSource, installSource, (Callback) onSetSource, this.callback, composer2, 0);
                        boolean primaryEnabled = uninstallOptions.primaryEnabled;
                        UninstallFlags uninstallFlags = uninstallOptions.flags;
                        // The uninstall group is hidden only when primaryEnabled and
                        // secondaryEnabled are both false; for example, false and true still shows
                        // it. Its three switches read UninstallFlags and write through
                        // uninstallHandler, not optionHandler.
                        if (!primaryEnabled && !uninstallOptions.secondaryEnabled) {
                            composer2.startReplaceGroup(897225042);
                            composer2.endReplaceGroup(false);
                        } else {
                            composer2.startReplaceGroup(895881564);
                            SettingRows.header(ComposeUtils.getStringResource(R.string.setting_shizuku_options_uninstall_group, composer2), composer2, 0);
                            String keepDataTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_uninstall_keep_data, composer2);
                            String keepDataSub = ComposeUtils.getStringResource(R.string.setting_shizuku_uninstall_keep_data_sub, composer2);
                            boolean keepData = uninstallFlags.keepData;
                            // Tags 13 to 15 go with uninstallHandler, so a change in that handler
                            // rebuilds only these three rows' handlers.
                            boolean changed12 = composer2.changed(uninstallHandler);
                            Object onKeepData = composer2.rememberedValue();
                            if (changed12 || onKeepData == empty) {
                                onKeepData = new ChangeHandler(uninstallHandler, 13);
                                composer2.updateRememberedValue(onKeepData);
                            }
                            SettingRows.switchRow(keepDataTitle, keepDataSub, keepData, (Callback) onKeepData, composer2, 0);
                            String uninstallAllUsersTitle = ComposeUtils.getStringResource(R.string.setting_shizuku_uninstall_all_users, composer2);
                            String uninstallAllUsersSub = ComposeUtils.getStringResource(R.string.setting_shizuku_uninstall_all_users_sub, composer2);
                            boolean uninstallAllUsers = uninstallFlags.allUsers;
                            boolean changed13 = composer2.changed(uninstallHandler);
                            Object onUninstallAllUsers = composer2.rememberedValue();
                            if (changed13 || onUninstallAllUsers == empty) {
                                onUninstallAllUsers = new ChangeHandler(uninstallHandler, 14);
                                composer2.updateRememberedValue(onUninstallAllUsers);
                            }
                            SettingRows.switchRow(uninstallAllUsersTitle, uninstallAllUsersSub, uninstallAllUsers, (Callback) onUninstallAllUsers, composer2, 0);
                            String systemAppTitle = ComposeUtils.getStringResource(R.string.uninstall_option_delete_system_app, composer2);
                            String systemAppDesc = ComposeUtils.getStringResource(R.string.uninstall_option_delete_system_app_desc, composer2);
                            boolean deleteSystemApp = uninstallFlags.deleteSystemApp;
                            boolean changed14 = composer2.changed(uninstallHandler);
                            Object onSystemApp = composer2.rememberedValue();
                            if (changed14 || onSystemApp == empty) {
                                onSystemApp = new ChangeHandler(uninstallHandler, 15);
                                composer2.updateRememberedValue(onSystemApp);
                            }
                            SettingRows.switchRow(systemAppTitle, systemAppDesc, deleteSystemApp, (Callback) onSystemApp, composer2, 0);
                            composer2.endReplaceGroup(false);
                        }
                        // Closes the outer column node opened at the start of this branch, the
                        // third matching endReplaceGroup(true).
                        composer2.endReplaceGroup(true);
                    } else {
                        // Skip path for kind 1; it still returns the same unit value.
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 variant. The parameter order differs from the field order: enabled and
     * flag come first, and subject, handler, payload and extra receive the options, the
     * install-option handler, the uninstall options and the uninstall handler.
     */
    public InstallOptionsScreen(boolean enabled, boolean flag, CommonInstallOptions subject, OptionHandler handler, Callback callback, UninstallOptions payload, OptionHandler extra) {
        this.kind = 1;
        this.enabled = enabled;
        this.flag = flag;
        this.subject = subject;
        this.handler = handler;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
    }
}
