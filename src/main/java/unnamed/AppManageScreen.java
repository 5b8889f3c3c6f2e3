package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;

import app.torberen.universalinstaller.R;

import unnamed.standin.Analytics;
import unnamed.standin.AppUiUtils;
import unnamed.standin.AppUtils;
import unnamed.standin.ComposeHelpers;
import unnamed.standin.SwitchRenderer;
import unnamed.standin.TransferUtils;

/**
 * Composable body of the app manage screen. It lays out a full-width column holding the top action
 * row, the main action list, an optional advanced section, a divider and the footer buttons.
 */
public final class AppManageScreen implements SuspendFunction2 {

    public final ModelData app;

    public final boolean showAdvanced;

    public final ActionContinuation2 onForceStop;

    public final Function1 onToggleEnabled;

    public final ActionContinuation2 onClearData;

    public final ActionContinuation2 footerPrimaryAction;

    public final ActionContinuation2 footerSecondaryAction;

    public final boolean footerFlag;

    public final boolean canOpen;

    public final ActionContinuation2 onOpen;

    public final boolean isBusy;

    public final ActionContinuation2 onExtract;

    public final ActionContinuation2 onShare;

    public final ActionContinuation2 onAppInfo;

    public final Context context;

    public final ActionContinuation2 onReinstall;

    public final SecureFolderTarget secureFolder;

    public final ActionContinuation2 onActionDone;

    public final boolean hideVirusTotal;

    public final ActionContinuation2 onCheckVirusTotal;

    public final ActionContinuation2 onAddToServer;

    public final ActionContinuation2 onMerge;

    public final Function1 onInstallSecureFolder;

    public AppManageScreen(ModelData app, boolean showAdvanced, ActionContinuation2 onForceStop, Function1 onToggleEnabled, ActionContinuation2 onClearData, ActionContinuation2 footerPrimaryAction, ActionContinuation2 footerSecondaryAction, boolean footerFlag, boolean canOpen, ActionContinuation2 onOpen, boolean isBusy, ActionContinuation2 onExtract, ActionContinuation2 onShare, ActionContinuation2 onAppInfo, Context context, ActionContinuation2 onReinstall, SecureFolderTarget secureFolder, ActionContinuation2 onActionDone, boolean hideVirusTotal, ActionContinuation2 onCheckVirusTotal, ActionContinuation2 onAddToServer, ActionContinuation2 onMerge, Function1 onInstallSecureFolder) {
        this.app = app;
        this.showAdvanced = showAdvanced;
        this.onForceStop = onForceStop;
        this.onToggleEnabled = onToggleEnabled;
        this.onClearData = onClearData;
        this.footerPrimaryAction = footerPrimaryAction;
        this.footerSecondaryAction = footerSecondaryAction;
        this.footerFlag = footerFlag;
        this.canOpen = canOpen;
        this.onOpen = onOpen;
        this.isBusy = isBusy;
        this.onExtract = onExtract;
        this.onShare = onShare;
        this.onAppInfo = onAppInfo;
        this.context = context;
        this.onReinstall = onReinstall;
        this.secureFolder = secureFolder;
        this.onActionDone = onActionDone;
        this.hideVirusTotal = hideVirusTotal;
        this.onCheckVirusTotal = onCheckVirusTotal;
        this.onAddToServer = onAddToServer;
        this.onMerge = onMerge;
        this.onInstallSecureFolder = onInstallSecureFolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The body is skipped only when the low two bits of changedFlags equal 2. For example,
        // flags 2 skips, while 0, 1 or 3 run the body. A skipped call must jump to the group end
        // so the slot table stays aligned.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Colors modifierRoot = Colors.INSTANCE;
            Modifier2 fillWidth = IconColors.fillMaxWidth(modifierRoot, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = InstallerUtilsKt.resolveModifierScoped(composer, fillWidth);
            Defaults.DEFAULT.getClass();
            // The node group opened here is closed by end(true) at the bottom. Any early return
            // between the two would leave the composer unbalanced.
            composer.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are applied before commit. The modifier is set
            // afterwards.
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            Updater.commit(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.height(modifierRoot, 4.0F));
            composer.startReplaceGroup(-838194523);
            // Top action row. Open appears only when canOpen is set. Extract, share and app info
            // are always present, in that order.
            ActionList mutableListOf = InstallerUtilsKt.newMutableList();
            if (canOpen) {
                // Each branch of a condition opens its own replace group, even when the group is
                // empty. This keeps later remembered slots at the same positions whichever branch
                // runs.
                composer.startReplaceGroup(995423224);
                IconVector openIcon = LaunchIcons.get();
                long openColor = ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).colors.primary;
                String openLabel = ComposeUtils.getFormattedString(R.string.manage_action_open_app, new Object[] {this.app.label}, composer);
                ActionContinuation2 onOpen = this.onOpen;
                mutableListOf.add(new AppActionItem(openIcon, openColor, openLabel, null, false, onOpen, 24));
                composer.end(false);
            } else {
                composer.startReplaceGroup(995816273);
                composer.end(false);
            }
            ModelData app = this.app;
            boolean isSplit = app.isSplit;
            String packageName = app.packageName;
            String installerPackageName = app.installerPackageName;
            // Split apps get a different extract icon. The action itself is the same onExtract
            // callback.
            IconVector extractIcon = isSplit ? ExtractIcons.splitExtractIcon() : AppUiUtils.inventory2IconVector();
            long extractColor = ValueLookup.colors(composer).primary;
            String extractLabel = ComposeUtils.getStringResource(R.string.extract_action, composer);
            // Only extract, share, reinstall and add-to-server receive this flag, so those four
            // are the items tied to isBusy. Every other item passes false in that position.
            boolean enabled = !isBusy;
            ActionContinuation2 onExtract = this.onExtract;
            mutableListOf.add(new AppActionItem(extractIcon, extractColor, extractLabel, null, enabled, onExtract, 8));
            IconVector shareIcon = TransferUtils.getShareIcon();
            long shareColor = ValueLookup.colors(composer).primary;
            String shareLabel = ComposeUtils.getStringResource(R.string.manage_action_share, composer);
            ActionContinuation2 onShare = this.onShare;
            mutableListOf.add(new AppActionItem(shareIcon, shareColor, shareLabel, null, enabled, onShare, 8));
            IconVector infoIcon = AppUtils2.getInfo();
            long infoColor = ValueLookup.colors(composer).primary;
            String infoLabel = ComposeUtils.getStringResource(R.string.manage_action_app_info, composer);
            ActionContinuation2 onAppInfo = this.onAppInfo;
            mutableListOf.add(new AppActionItem(infoIcon, infoColor, infoLabel, null, false, onAppInfo, 24));
            // The list is frozen before its group ends and before it is handed to actionRow, so
            // the row never sees later additions.
            ActionList freezeList = InstallerUtilsKt.freezeList(mutableListOf);
            composer.end(false);
            ObjectUtils.actionRow(freezeList, null, composer, 0);
            ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.height(modifierRoot, 4.0F));
            // The installer source lookup is cached. It is recomputed only on first composition or
            // when the installer or package name changes.
            boolean sourceKeysChanged = composer.changed(installerPackageName) | composer.changed(packageName);
            // rememberedValue reads the next slot in call order. Adding, removing or reordering
            // any remember here shifts every later cached value.
            Object cachedSource = composer.rememberedValue();
            EmptyMarker empty = RememberSlots.EMPTY;
            if (sourceKeysChanged || cachedSource == empty) {
                cachedSource = AppUtils.resolveInstallerInfo(installerPackageName, packageName);
                composer.updateRememberedValue(cachedSource);
            }
            InstallerInfo source = (InstallerInfo) cachedSource;
            boolean supportsAndroidAuto = app.supportsAndroidAuto;
            // This is cached with no keys. isAvailable runs once per slot lifetime, and later
            // changes are not picked up until the slot is recreated.
            Object cachedAvailability = composer.rememberedValue();
            Context context = this.context;
            if (cachedAvailability == empty) {
                cachedAvailability = ModificationEvaluator.isAvailable(context);
                composer.updateRememberedValue(cachedAvailability);
            }
            boolean available = (Boolean) cachedAvailability;
            composer.startReplaceGroup(-838120843);
            // Second list, the main actions. Every handler cached below that captures it is
            // rebuilt whenever this list instance changes.
            ActionList newMutableList = InstallerUtilsKt.newMutableList();
            ActionContinuation2 onActionDone = this.onActionDone;
            // With no installer source, no store or source row is added.
            if (source == null) {
                composer.startReplaceGroup(-2046745488);
                composer.end(false);
            } else {
                String sourceName = source.displayName;
                composer.startReplaceGroup(-2046745487);
                // A source with a store link gets an "open in store" action. Without one it gets a
                // muted informational row.
                if (source.intent != null) {
                    composer.startReplaceGroup(1117693242);
                    IconVector storeIcon = SwitchRenderer.storeIcon();
                    long storeColor = ValueLookup.colors(composer).primary;
                    String storeLabel = ComposeUtils.getFormattedString(R.string.manage_action_open_in_store, new Object[]{sourceName}, composer);
                    // The handler is rebuilt if the list, context, source or completion callback
                    // changes. Otherwise the cached instance is reused.
                    boolean storeChanged = composer.changedInstance(newMutableList) | composer.changedInstance(context) | composer.changedInstance(source) | composer.changed(onActionDone);
                    Object cachedStoreAction = composer.rememberedValue();
                    if (storeChanged || cachedStoreAction == empty) {
                        cachedStoreAction = new ManageActionHandler(newMutableList, onActionDone, context, source);
                        composer.updateRememberedValue(cachedStoreAction);
                    }
                    ActionContinuation2 onOpenStore = (ActionContinuation2) cachedStoreAction;
                    newMutableList.add(new AppActionItem(storeIcon, storeColor, storeLabel, null, false, onOpenStore, 24));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1119067534);
                    IconVector sourceIcon = ComposeHelpers.androidIcon();
                    long sourceColor = ValueLookup.colors(composer).muted;
                    String sourceLabel = ComposeUtils.getFormattedString(R.string.manage_action_installer_source, new Object[]{sourceName}, composer);
                    Object cachedSourceAction = composer.rememberedValue();
                    // This action has no inputs, so it is created once and never rebuilt.
                    if (cachedSourceAction == empty) {
                        cachedSourceAction = new StaticAction(6);
                        composer.updateRememberedValue(cachedSourceAction);
                    }
                    ActionContinuation2 onSourceClick = (ActionContinuation2) cachedSourceAction;
                    newMutableList.add(new AppActionItem(sourceIcon, sourceColor, sourceLabel, null, false, onSourceClick, 24));
                    composer.end(false);
                }
                composer.end(false);
            }
            // Reinstall is always offered, but it is disabled while busy.
            IconVector reinstallIcon = SwitchRenderer.reinstallIcon();
            long reinstallColor = ValueLookup.colors(composer).primary;
            String reinstallLabel = ComposeUtils.getStringResource(R.string.manage_action_reinstall, composer);
            ActionContinuation2 onReinstall = this.onReinstall;
            newMutableList.add(new AppActionItem(reinstallIcon, reinstallColor, reinstallLabel, null, enabled, onReinstall, 8));
            SecureFolderTarget secureFolder = this.secureFolder;
            // The secure folder row appears only when a target exists. The target's label is shown
            // as the subtitle.
            if (secureFolder == null) {
                composer.startReplaceGroup(-2044412304);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2044412303);
                IconVector folderIcon = DataSerializer.secureFolderIcon();
                long folderColor = ValueLookup.colors(composer).primary;
                String folderLabel = ComposeUtils.getStringResource(R.string.manage_action_install_secure_folder, composer);
                String folderSubtitle = secureFolder.label;
                Function1 onInstallSecureFolder = this.onInstallSecureFolder;
                // The handler is rebuilt when the install callback, the target or the completion
                // callback changes.
                boolean folderChanged = composer.changed(onInstallSecureFolder) | composer.changedInstance(secureFolder) | composer.changed(onActionDone);
                Object cachedFolderAction = composer.rememberedValue();
                if (folderChanged || cachedFolderAction == empty) {
                    cachedFolderAction = new ManageActionHandler(onInstallSecureFolder, secureFolder, onActionDone, 1);
                    composer.updateRememberedValue(cachedFolderAction);
                }
                ActionContinuation2 onFolderInstall = (ActionContinuation2) cachedFolderAction;
                newMutableList.add(new AppActionItem(folderIcon, folderColor, folderLabel, folderSubtitle, false, onFolderInstall, 16));
                composer.end(false);
            }
            IconVector permissionsIcon = PermissionIcons.permissionsIcon();
            long permissionsColor = ValueLookup.colors(composer).primary;
            String permissionsLabel = ComposeUtils.getStringResource(R.string.manage_action_permissions, composer);
            // The permissions handler also captures the app and the list, so a new app instance
            // rebuilds it.
            boolean permissionsChanged = composer.changedInstance(context) | composer.changedInstance(app) | composer.changedInstance(newMutableList) | composer.changed(onActionDone);
            Object cachedPermissionsAction = composer.rememberedValue();
            if (permissionsChanged || cachedPermissionsAction == empty) {
                cachedPermissionsAction = new ManageActionHandler(context, app, newMutableList, onActionDone);
                composer.updateRememberedValue(cachedPermissionsAction);
            }
            ActionContinuation2 onPermissions = (ActionContinuation2) cachedPermissionsAction;
            newMutableList.add(new AppActionItem(permissionsIcon, permissionsColor, permissionsLabel, null, false, onPermissions, 24));
            // When hideVirusTotal is set, the scan row is left out entirely.
            if (!hideVirusTotal) {
                composer.startReplaceGroup(1042471938);
                IconVector searchIcon = ComposeUtils.getSearchIcon();
                long scanColor = ValueLookup.colors(composer).primary;
                String scanLabel = ComposeUtils.getStringResource(R.string.manage_action_check_vt, composer);
                ActionContinuation2 onCheckVirusTotal = this.onCheckVirusTotal;
                boolean scanChanged = composer.changed(onCheckVirusTotal) | composer.changed(onActionDone);
                Object cachedScanAction = composer.rememberedValue();
                if (scanChanged || cachedScanAction == empty) {
                    // Chains the scan callback with onActionDone. It is rebuilt if either one
                    // changes.
                    cachedScanAction = new ChainedAction(onCheckVirusTotal, onActionDone, 2);
                    composer.updateRememberedValue(cachedScanAction);
                }
                ActionContinuation2 onScan = (ActionContinuation2) cachedScanAction;
                newMutableList.add(new AppActionItem(searchIcon, scanColor, scanLabel, null, false, onScan, 24));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2042691214);
                composer.end(false);
            }
            IconVector serverIcon = Analytics.addToServerIcon();
            long serverColor = ValueLookup.colors(composer).primary;
            String serverLabel = ComposeUtils.getStringResource(R.string.manage_action_add_to_server, composer);
            String serverSubtitle = ComposeUtils.getStringResource(R.string.manage_action_add_to_server_sub, composer);
            ActionContinuation2 onAddToServer = this.onAddToServer;
            // Add-to-server always carries its subtitle and follows the busy flag.
            newMutableList.add(new AppActionItem(serverIcon, serverColor, serverLabel, serverSubtitle, enabled, onAddToServer));
            // Merge is offered only for split apps.
            if (app.isSplit) {
                composer.startReplaceGroup(-2042108910);
                IconVector callMergeIcon = PackageUiUtils.getCallMergeIcon();
                long mergeColor = ValueLookup.colors(composer).primary;
                String mergeLabel = ComposeUtils.getStringResource(R.string.manage_action_merge_antisplit, composer);
                String mergeDescription = ComposeUtils.getStringResource(R.string.manage_action_merge_antisplit_desc, composer);
                boolean mergeInputsChanged = composer.changedInstance(app) | composer.changedInstance(context);
                ActionContinuation2 onMerge = this.onMerge;
                // Any change to the app, the context, the merge callback, the list or the
                // completion callback rebuilds the merge handler.
                boolean mergeChanged = mergeInputsChanged | composer.changed(onMerge) | composer.changedInstance(newMutableList) | composer.changed(onActionDone);
                Object cachedMergeAction = composer.rememberedValue();
                if (mergeChanged || cachedMergeAction == empty) {
                    cachedMergeAction = new MergeActionHandler(app, context, onMerge, newMutableList, onActionDone);
                    composer.updateRememberedValue(cachedMergeAction);
                }
                ActionContinuation2 onMergeClick = (ActionContinuation2) cachedMergeAction;
                newMutableList.add(new AppActionItem(callMergeIcon, mergeColor, mergeLabel, mergeDescription, false, onMergeClick, 16));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2040786574);
                composer.end(false);
            }
            // Android Auto settings are offered only for apps not installed from the Play Store
            if (supportsAndroidAuto && !ObjectUtils.areEqual(installerPackageName, "com.android.vending") && available) {
                // The cached availability check must also pass, otherwise an empty group is opened
                // instead.
                composer.startReplaceGroup(-2040668743);
                IconVector directionsCarIconVector = AppUiUtils.directionsCarIconVector();
                long carColor = ValueLookup.colors(composer).primary;
                String carLabel = ComposeUtils.getStringResource(R.string.aa_open_settings, composer);
                boolean carChanged = composer.changedInstance(context) | composer.changedInstance(newMutableList) | composer.changed(onActionDone);
                Object cachedCarAction = composer.rememberedValue();
                if (carChanged || cachedCarAction == empty) {
                    cachedCarAction = new SettingsActionHandler(context, newMutableList, onActionDone);
                    composer.updateRememberedValue(cachedCarAction);
                }
                ActionContinuation2 onCarSettings = (ActionContinuation2) cachedCarAction;
                newMutableList.add(new AppActionItem(directionsCarIconVector, carColor, carLabel, null, false, onCarSettings, 24));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2039968174);
                composer.end(false);
            }
            ActionList freezeList2 = InstallerUtilsKt.freezeList(newMutableList);
            composer.end(false);
            ObjectUtils.actionList(freezeList2, null, composer, 0);
            // The advanced section appears only when showAdvanced is set. It holds force stop, the
            // enable/disable toggle and clear data, in that fixed order.
            if (this.showAdvanced) {
                composer.startReplaceGroup(-205067454);
                HorizontalDividerSection.horizontalDivider(BuildersKt.padding(modifierRoot, 20.0F, 8.0F), 0.0F, ColorUtils.withAlpha(0.5F, ValueLookup.colors(composer).outline), composer, 6, 2);
                String advancedTitle = ComposeUtils.getStringResource(R.string.manage_section_advanced, composer);
                TextAppearance titleStyle = ValueLookup.typography(composer).labelStyle;
                long titleColor = ValueLookup.colors(composer).muted;
                TextViews.text(advancedTitle, BuildersKt.padding(modifierRoot, 20.0F, 4.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                IconVector forceStopIcon = AnimationSpecs2.forceStopIcon();
                long forceStopColor = ValueLookup.colors(composer).warning;
                String forceStopLabel = ComposeUtils.getStringResource(R.string.manage_action_force_stop, composer);
                ActionContinuation2 onForceStop = this.onForceStop;
                AppActionItem appActionItem = new AppActionItem(forceStopIcon, forceStopColor, forceStopLabel, null, false, onForceStop, 24);
                boolean isEnabled = app.isEnabled;
                Function1 onToggleEnabled = this.onToggleEnabled;
                AppActionItem toggleItem;
                // The toggle reflects the current state. An enabled app shows Disable in the
                // warning color. A disabled app shows Enable in the primary color.
                if (isEnabled) {
                    composer.startReplaceGroup(-204164362);
                    // The icon is built on first use and stored in a static field, so later
                    // compositions reuse the same vector.
                    IconVector powerIcon = HorizontalDividerSection.powerSettingsIcon;
                    if (powerIcon == null) {
                        // 24 by 24 dp icon on a 24 by 24 viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder = PathBuilderKt.startAt(12.0F, 3.0F);
                        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.lineTo(13.0F, 4.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.14F, 5.86F);
                        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                        pathBuilder.curveToRelative(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                        pathBuilder.curveToRelative(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                        pathBuilder.curveTo(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                        pathBuilder.curveToRelative(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                        pathBuilder.curveToRelative(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                        pathBuilder.curveTo(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                        pathBuilder.curveToRelative(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                        pathBuilder.curveToRelative(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                        pathBuilder.curveToRelative(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                        pathBuilder.curveToRelative(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        powerIcon = imageVectorBuilder.build();
                        HorizontalDividerSection.powerSettingsIcon = powerIcon;
                    }
                    long disableColor = ValueLookup.colors(composer).warning;
                    String disableLabel = ComposeUtils.getStringResource(R.string.manage_action_disable, composer);
                    // Only a change of onToggleEnabled rebuilds the disable action.
                    boolean toggleChanged = composer.changed(onToggleEnabled);
                    Object cachedDisableAction = composer.rememberedValue();
                    if (toggleChanged || cachedDisableAction == empty) {
                        cachedDisableAction = new ToggleAction(1, onToggleEnabled);
                        composer.updateRememberedValue(cachedDisableAction);
                    }
                    ActionContinuation2 onDisable = (ActionContinuation2) cachedDisableAction;
                    toggleItem = new AppActionItem(powerIcon, disableColor, disableLabel, null, false, onDisable, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-203784705);
                    IconVector playIcon = PlayIcons.playCircleIcon;
                    // Built lazily and cached statically, like the power icon above.
                    if (playIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder2 = PathBuilderKt.startAt(12.0F, 2.0F);
                        pathBuilder2.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder2.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder2.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder2.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(9.5F, 14.67F);
                        pathBuilder2.verticalLineTo(9.33F);
                        pathBuilder2.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                        pathBuilder2.lineToRelative(4.15F, 2.67F);
                        pathBuilder2.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                        pathBuilder2.lineToRelative(-4.15F, 2.67F);
                        pathBuilder2.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        playIcon = imageVectorBuilder2.build();
                        PlayIcons.playCircleIcon = playIcon;
                    }
                    long enableColor = ValueLookup.colors(composer).primary;
                    String enableLabel = ComposeUtils.getStringResource(R.string.manage_action_enable, composer);
                    boolean toggleChanged = composer.changed(onToggleEnabled);
                    Object cachedEnableAction = composer.rememberedValue();
                    if (toggleChanged || cachedEnableAction == empty) {
                        cachedEnableAction = new ToggleAction(2, onToggleEnabled);
                        composer.updateRememberedValue(cachedEnableAction);
                    }
                    ActionContinuation2 onEnable = (ActionContinuation2) cachedEnableAction;
                    toggleItem = new AppActionItem(playIcon, enableColor, enableLabel, null, false, onEnable, 24);
                    composer.end(false);
                }
                // The array order is the display order of the advanced actions.
                AppActionItem[] advancedItems = new AppActionItem[3];
                advancedItems[0] = appActionItem;
                advancedItems[1] = toggleItem;
                IconVector deleteForeverIcon = AppUtils.getDeleteForeverIcon();
                long clearColor = ValueLookup.colors(composer).danger;
                String clearLabel = ComposeUtils.getStringResource(R.string.manage_action_clear_data, composer);
                ActionContinuation2 onClearData = this.onClearData;
                advancedItems[2] = new AppActionItem(deleteForeverIcon, clearColor, clearLabel, null, false, onClearData, 24);
                ObjectUtils.actionList(InstallerUtilsKt.listOfValues(advancedItems), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-203025329);
                composer.end(false);
            }
            // The divider, footer and bottom spacer are drawn whether or not the advanced section
            // is shown.
            HorizontalDividerSection.horizontalDivider(BuildersKt.padding(modifierRoot, 20.0F, 8.0F), 0.0F, ColorUtils.withAlpha(0.5F, ValueLookup.colors(composer).outline), composer, 6, 2);
            ObjectUtils.footerButtons(this.footerPrimaryAction, footerSecondaryAction, footerFlag, null, composer, 0);
            ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.height(modifierRoot, 16.0F));
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted content is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
