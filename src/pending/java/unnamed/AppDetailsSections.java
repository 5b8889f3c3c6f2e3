/*
 * Adds one block of the app details screen to a SectionListScope, giving each item a string key
 * and content wrapped in a ConfettiStyle. The group chosen at construction picks the block: 0 adds
 * details plus architectures and SHA-256 when present, 1 adds update diff, VirusTotal, permissions
 * and trackers, and 2 adds OBB, splits, install settings and, behind the advanced switches, ABI
 * override and flags. The other captured values go unchanged into the content objects of those
 * items. Each call ends by adding the footer item and returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AppDetailsSections implements UnaryFunction {
    public final UnaryFunction $abiOverride;
    public final UnaryFunction $allUsersHeader;
    public final UnaryFunction $allUsersItem;
    public final ApkInfo $app;
    public final boolean $allUsers;
    public final ActionContinuation2 $splitsList;
    public final ActionContinuation2 $splitsSection;
    public final UnaryFunction $splitsSectionFactory;
    public final UnaryFunction $obbSection;
    public final List $splitNames;
    public final boolean $hasSplits;
    /**
     * Wrapped in a StateCallback with id 3 and handed to the VirusTotal item in group 1.
     */
    public final StateValue $detailsState;
    public final boolean $forceScan;
    public final ActionContinuation2 $obbFiles;
    public final UnaryFunction $flag1;
    public final UnaryFunction $flag10;
    public final UnaryFunction $flag2;
    public final UnaryFunction $flag3;
    public final UnaryFunction $flag4;
    public final UnaryFunction $flag5;
    public final UnaryFunction $flag6;
    public final UnaryFunction $flag7;
    public final UnaryFunction $flag8;
    public final UnaryFunction $flag9;
    public final Integer $userId;
    public final String $userSettings;
    public final String $spoofSourceName;
    public final boolean $skipVirusTotal;
    public final boolean $spoofSource;
    public final UnaryFunction $spoofSourceHeader;
    public final UnaryFunction $spoofSourceItem;
    public final UnaryFunction $spoofSourceNote;
    /**
     * Only its nullness is used here: a non-null value makes hasSpoofOptions true for the spoof
     * source setting.
     */
    public final String $spoofSourceOptions;
    /**
     * Read again for each preference lookup in group 2; a null snapshot counts as every key being
     * unset.
     */
    public final StateValue $settingsState;
    public final Context $context;
    /**
     * Selects the block in invoke: 0, 1 or 2; any other value adds only the footer.
     */
    public final int group;

    /**
     * Stores each argument as given; nothing is checked here, so nulls surface only when invoke or
     * a content object uses them.
     */
    public AppDetailsSections(int group, ApkInfo app, Context context, boolean skipVirusTotal, boolean forceScan, boolean hasSplits, ActionContinuation2 obbFiles, List splitNames, UnaryFunction obbSection, ActionContinuation2 splitsSection, UnaryFunction splitsSectionFactory, ActionContinuation2 splitsList, boolean allUsers, Integer userId, String userSettings, boolean spoofSource, String spoofSourceName, String spoofSourceOptions, UnaryFunction allUsersHeader, UnaryFunction allUsersItem, UnaryFunction abiOverride, UnaryFunction spoofSourceHeader, UnaryFunction spoofSourceItem, UnaryFunction spoofSourceNote, UnaryFunction flag1, UnaryFunction flag2, UnaryFunction flag3, UnaryFunction flag4, UnaryFunction flag5, UnaryFunction flag6, UnaryFunction flag7, UnaryFunction flag8, UnaryFunction flag9, UnaryFunction flag10, StateValue detailsState, StateValue settingsState) {
        this.group = group;
        this.$app = app;
        this.$context = context;
        this.$skipVirusTotal = skipVirusTotal;
        this.$forceScan = forceScan;
        this.$hasSplits = hasSplits;
        this.$obbFiles = obbFiles;
        this.$splitNames = splitNames;
        this.$obbSection = obbSection;
        this.$splitsSection = splitsSection;
        this.$splitsSectionFactory = splitsSectionFactory;
        this.$splitsList = splitsList;
        this.$allUsers = allUsers;
        this.$userId = userId;
        this.$userSettings = userSettings;
        this.$spoofSource = spoofSource;
        this.$spoofSourceName = spoofSourceName;
        this.$spoofSourceOptions = spoofSourceOptions;
        this.$allUsersHeader = allUsersHeader;
        this.$allUsersItem = allUsersItem;
        this.$abiOverride = abiOverride;
        this.$spoofSourceHeader = spoofSourceHeader;
        this.$spoofSourceItem = spoofSourceItem;
        this.$spoofSourceNote = spoofSourceNote;
        this.$flag1 = flag1;
        this.$flag2 = flag2;
        this.$flag3 = flag3;
        this.$flag4 = flag4;
        this.$flag5 = flag5;
        this.$flag6 = flag6;
        this.$flag7 = flag7;
        this.$flag8 = flag8;
        this.$flag9 = flag9;
        this.$flag10 = flag10;
        this.$detailsState = detailsState;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SectionListScope, or the cast throws ClassCastException.
        SectionListScope scope = (SectionListScope) obj;
        ApkInfo apkInfo = this.$app;
        Context context = this.$context;
        // group selects which block of sections is built; every block ends with the footer item
        switch (this.group) {
            case 0:
                ApkInfoSectionContent detailsContent = new ApkInfoSectionContent(0, apkInfo, context);
                // Each item takes a key, its content in a ConfettiStyle with a fixed number and
                // true, and 2 as the last argument; the footer alone uses a null key and 3.
                SectionListScope.addItem(scope, "details", new ConfettiStyle(-1172736729, true, detailsContent), 2);
                // The architectures item is added only when the app lists at least one supported
                // ABI.
                if (!apkInfo.supportedAbis.isEmpty()) {
                    ArchitecturesDialogContent architecturesDialogContent = new ArchitecturesDialogContent(apkInfo, 0);
                    SectionListScope.addItem(scope, "architectures", new ConfettiStyle(696420994, true, architecturesDialogContent), 2);
                }
                // A blank hash skips the SHA-256 row, leaving details as the only item of group 0
                // when the ABI list is also empty.
                if (!StringUtilsKt.isBlank(apkInfo.sha256)) {
                    ApkInfoSectionContent sha256Content = new ApkInfoSectionContent(1, apkInfo, context);
                    SectionListScope.addItem(scope, "sha256", new ConfettiStyle(-1182217479, true, sha256Content), 2);
                }
                break;
            case 1:
                // Built before the checks and used only by the VirusTotal item, so it goes unused
                // when that item is skipped.
                StateCallback stateCallback = new StateCallback(this.$detailsState, 3);
                // The update diff item appears only when a version of the app is already
                // installed.
                if (apkInfo.hasInstalledVersion()) {
                    ArchitecturesDialogContent updateDiffContent = new ArchitecturesDialogContent(apkInfo, 1);
                    SectionListScope.addItem(scope, "update_diff", new ConfettiStyle(109310574, true, updateDiffContent), 2);
                }
                // VirusTotal is shown unless skipped, and gets the force-scan switch, the split
                // state and the OBB files along with the callback.
                if (!this.$skipVirusTotal) {
                    ApkInfoComposables apkInfoComposables = new ApkInfoComposables(apkInfo, this.$forceScan, this.$hasSplits, this.$obbFiles, stateCallback);
                    SectionListScope.addItem(scope, "virustotal", new ConfettiStyle(305313125, true, apkInfoComposables), 2);
                }
                // Permissions appear only when the app declares any, while the trackers item after
                // it is added unconditionally.
                if (!apkInfo.permissions.isEmpty()) {
                    ApkInfoSectionContent permissionsContent = new ApkInfoSectionContent(2, apkInfo, context);
                    SectionListScope.addItem(scope, "permissions", new ConfettiStyle(-963356954, true, permissionsContent), 2);
                }
                ApkInfoSectionContent trackersContent = new ApkInfoSectionContent(3, apkInfo, context);
                SectionListScope.addItem(scope, "trackers", new ConfettiStyle(1160660115, true, trackersContent), 2);
                break;
            case 2:
                boolean hasSpoofOptions = this.$spoofSourceOptions != null;
                ValueSource settings = this.$settingsState;
                PreferenceSnapshot flag1Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag1Value;
                // flag1 defaults to true when there is no snapshot or no stored value, while flags
                // 2 to 10 default to false in those cases; e.g. a snapshot without flag1Key and
                // flag2Key gives flag1Enabled true and flag2Enabled false.
                boolean flag1Enabled = flag1Prefs == null || (flag1Value = (Boolean) flag1Prefs.get(PreferenceKeys.flag1Key)) == null || flag1Value.booleanValue();
                PreferenceSnapshot flag2Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag2Value;
                // Each flag is read even when the advanced sections end up hidden; only
                // AdvancedFlagsContent uses the results.
                boolean flag2Enabled = (flag2Prefs == null || (flag2Value = (Boolean) flag2Prefs.get(PreferenceKeys.flag2Key)) == null) ? false : flag2Value.booleanValue();
                PreferenceSnapshot flag3Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag3Value;
                boolean flag3Enabled = (flag3Prefs == null || (flag3Value = (Boolean) flag3Prefs.get(PreferenceKeys.flag3Key)) == null) ? false : flag3Value.booleanValue();
                PreferenceSnapshot flag4Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag4Value;
                boolean flag4Enabled = (flag4Prefs == null || (flag4Value = (Boolean) flag4Prefs.get(PreferenceKeys.flag4Key)) == null) ? false : flag4Value.booleanValue();
                PreferenceSnapshot flag5Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag5Value;
                boolean flag5Enabled = (flag5Prefs == null || (flag5Value = (Boolean) flag5Prefs.get(PreferenceKeys.flag5Key)) == null) ? false : flag5Value.booleanValue();
                PreferenceSnapshot flag6Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag6Value;
                boolean flag6Enabled = (flag6Prefs == null || (flag6Value = (Boolean) flag6Prefs.get(PreferenceKeys.flag6Key)) == null) ? false : flag6Value.booleanValue();
                PreferenceSnapshot flag7Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag7Value;
                boolean flag7Enabled = (flag7Prefs == null || (flag7Value = (Boolean) flag7Prefs.get(PreferenceKeys.flag7Key)) == null) ? false : flag7Value.booleanValue();
                PreferenceSnapshot flag8Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag8Value;
                boolean flag8Enabled = (flag8Prefs == null || (flag8Value = (Boolean) flag8Prefs.get(PreferenceKeys.flag8Key)) == null) ? false : flag8Value.booleanValue();
                PreferenceSnapshot flag9Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag9Value;
                boolean flag9Enabled = (flag9Prefs == null || (flag9Value = (Boolean) flag9Prefs.get(PreferenceKeys.flag9Key)) == null) ? false : flag9Value.booleanValue();
                PreferenceSnapshot flag10Prefs = (PreferenceSnapshot) settings.getValue();
                Boolean flag10Value;
                boolean flag10Enabled = (flag10Prefs == null || (flag10Value = (Boolean) flag10Prefs.get(PreferenceKeys.flag10Key)) == null) ? false : flag10Value.booleanValue();
                // The advanced sections show when any of the three settings is switched on
                boolean showAdvanced;
                PreferenceSnapshot advancedPrefs = (PreferenceSnapshot) settings.getValue();
                // Each advanced key counts only when its stored value equals Boolean.TRUE; the
                // checks stop at the first match, so later keys are not read.
                if (advancedPrefs != null && EqualityUtils.areEqual(advancedPrefs.get(PreferenceKeys.showAdvancedKey), Boolean.TRUE)) {
                    showAdvanced = true;
                } else {
                    PreferenceSnapshot advancedAltPrefs = (PreferenceSnapshot) settings.getValue();
                    if (advancedAltPrefs != null && EqualityUtils.areEqual(advancedAltPrefs.get(PreferenceKeys.showAdvancedAltKey), Boolean.TRUE)) {
                        showAdvanced = true;
                    } else {
                        PreferenceSnapshot advancedExtraPrefs = (PreferenceSnapshot) settings.getValue();
                        showAdvanced = advancedExtraPrefs != null && EqualityUtils.areEqual(advancedExtraPrefs.get(PreferenceKeys.showAdvancedExtraKey), Boolean.TRUE);
                    }
                }
                List list = this.$splitNames;
                // The OBB item shows when the app has OBB file names or the split name list is
                // non-empty; both empty skips it.
                if (!apkInfo.obbFileNames.isEmpty() || !list.isEmpty()) {
                    SectionListContent obbContent = new SectionListContent(apkInfo, list, this.$obbSection, 1);
                    SectionListScope.addItem(scope, "obb", new ConfettiStyle(-276141424, true, obbContent), 2);
                }
                // The OBB attach action is added every time, whatever the OBB item did.
                ActionButtonContent obbAttachContent = new ActionButtonContent(0, this.$splitsSection);
                SectionListScope.addItem(scope, "obb_attach", new ConfettiStyle(1634044235, true, obbAttachContent), 2);
                // Splits appear only with more than one split entry, e.g. a base plus one split
                // gives 2 and shows the item, a lone base gives 1 and hides it.
                if (apkInfo.splitEntries.size() > 1) {
                    SectionListContent splitsContent = new SectionListContent(apkInfo, this.$splitsList, this.$splitsSectionFactory, 2);
                    SectionListScope.addItem(scope, "splits", new ConfettiStyle(1278829881, true, splitsContent), 2);
                }
                // The all-users setting is always added and receives the switch state, the user id
                // and its header and item callbacks.
                AllUsersSettingContent allUsersContent = new AllUsersSettingContent(this.$allUsers, this.$userId, this.$allUsersHeader, this.$allUsersItem);
                SectionListScope.addItem(scope, "setting_all_users", new ConfettiStyle(-1278754508, true, allUsersContent), 2);
                // The spoof source setting also gets the app and whether spoof options were
                // supplied.
                SpoofSourceSettingContent spoofSourceContent = new SpoofSourceSettingContent(this.$spoofSourceName, this.$spoofSource, this.$spoofSourceHeader, this.$spoofSourceItem, hasSpoofOptions, this.$spoofSourceNote, apkInfo);
                SectionListScope.addItem(scope, "setting_spoof_source", new ConfettiStyle(1724143379, true, spoofSourceContent), 2);
                if (showAdvanced) {
                    // ABI override content is built from the user settings string, the app and its
                    // callback, with variant 3.
                    SectionListContent abiOverrideContent = new SectionListContent(this.$userSettings, apkInfo, this.$abiOverride, 3);
                    SectionListScope.addItem(scope, "abi_override", new ConfettiStyle(-13239528, true, abiOverrideContent), 2);
                    // Pairs go in as enabled state then callback, in the order 1, 2, 5, 3, 4 and
                    // then 6 to 10.
                    AdvancedFlagsContent advancedFlagsContent = new AdvancedFlagsContent(flag1Enabled, this.$flag1, flag2Enabled, this.$flag2, flag5Enabled, this.$flag5, flag3Enabled, this.$flag3, flag4Enabled, this.$flag4, flag6Enabled, this.$flag6, flag7Enabled, this.$flag7, flag8Enabled, this.$flag8, flag9Enabled, this.$flag9, flag10Enabled, this.$flag10);
                    SectionListScope.addItem(scope, "advanced_flags", new ConfettiStyle(171875713, true, advancedFlagsContent), 2);
                }
                break;
            default:
                break;
        }
        // Reached after every group, including unknown ones, so each invoke call adds the footer
        // as its last item.
        SectionListScope.addItem(scope, null, SectionContents.footer, 3);
        return UnitValue.INSTANCE;
    }
}
