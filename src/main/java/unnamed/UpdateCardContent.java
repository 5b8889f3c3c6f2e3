/*
 * Draws a card for one tracked app. A full-width padded column holds a header row (icon, then a
 * column with the title row, status chip and repo host, then a state badge), a version row, an
 * optional download-progress section, an optional release-notes card and a row of action buttons.
 * Every layout node goes through the same composer steps: begin the node, create it or reuse it,
 * then set its measure policy, locals, key hash and modifier. Each conditional branch opens its
 * own keyed group, and an empty group stands in when a branch draws nothing, so the slot structure
 * stays aligned across recompositions.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

import java.util.Arrays;
import java.util.Locale;

import unnamed.standin.TransferUtils;

/**
 * Captures the app, the optional download state and every callback for one card, so invoke can
 * draw the card again from these fields alone.
 */
public final class UpdateCardContent implements ComposableLambda3 {
    /**
     * When null, the whole progress section is left out.
     */
    public final DownloadInfo downloadInfo;
    public final TrackedApp updateItem;
    /**
     * When non-null, this callback makes the status chip clickable and adds a cancel button to the
     * action row.
     */
    public final ActionContinuation2 onCancel;
    /**
     * Shared by the release-notes card's click action and the content shown inside that card.
     */
    public final ActionScope scope;
    public final ActionContinuation2 onInstall;
    public final ActionContinuation2 onOpen;
    /**
     * The open button receives the negation of this flag as its third argument, and its label
     * content also receives it.
     */
    public final boolean enabled;
    /**
     * True puts the retry button in the action row; false puts the filled install or update button
     * there instead.
     */
    public final boolean showActions;
    public final ActionContinuation2 onRetry;
    /**
     * This is the click handler of both filled buttons chosen when showActions is false.
     */
    public final ActionContinuation2 onSkip;

    public UpdateCardContent(DownloadInfo downloadInfo, TrackedApp updateItem, ActionContinuation2 onCancel, ActionScope scope, ActionContinuation2 onInstall, ActionContinuation2 onOpen, boolean enabled, boolean showActions, ActionContinuation2 onRetry, ActionContinuation2 onSkip) {
        this.downloadInfo = downloadInfo;
        this.updateItem = updateItem;
        this.onCancel = onCancel;
        this.scope = scope;
        this.onInstall = onInstall;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.showActions = showActions;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object scopeHolder, Object composer, Object changed) {
        TrackedApp app = this.updateItem;
        // The download URL decides whether a filled button appears, and the latest tag decides
        // whether the tag text appears in the version row.
        String latestDownloadUrl = app.downloadUrl;
        String latestReleaseTag = app.latestTag;
        ScopeHolder holder = (ScopeHolder) scopeHolder;
        UiComposer ui = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        // Throws NullPointerException if no scope holder was passed.
        holder.getClass();
        // Skips the whole card when no input changed since the last composition
        if (ui.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The starting modifier from which every child modifier below is built.
            BaseModifier base = BaseModifier.DEFAULT;
            UiModifier paddedModifier = PaddingModifiers.padding(IconColors.fillWidth(base, 1.0F), 16.0F);
            VerticalArrangement top = PreferenceKeys.columnTop;
            HorizontalAlignment start = DefaultInstaller.startHorizontal;
            // Column measure policy for the whole card, with top arrangement and start alignment.
            ComposeCallResult cardPolicy = ComposeScreens.columnPolicy(top, start, ui, 0);
            // The hash of the current group key is pushed to the node through keyHashSetter
            // further down.
            int cardKeyHash = Long.hashCode(ui.groupKeyHash);
            LocalValues cardLocals = ui.currentLocals();
            UiModifier cardModifier = InstallerUtilsKt.materializeModifier(ui, paddedModifier);
            Defaults.DEFAULT.getClass();
            // The composer's inserting flag decides whether this node is new in this composition
            // or must be matched with the existing one; the factory is used only in the first
            // case. All the nested nodes below repeat the same pattern.
            ui.beginNode();
            boolean inserting = ui.inserting;
            NodeFactory factory = AbstractDistributions2.nodeFactory;
            if (inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            // These four setters are fetched once and reused for every nested node in the card.
            NodeSetter setPolicy = PackageInstaller3.policySetter;
            NodeUpdater.set(setPolicy, ui, cardPolicy);
            NodeSetter setLocals = PackageInstaller3.localsSetter;
            NodeUpdater.set(setLocals, ui, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeSetter setKeyHash = PackageInstaller3.keyHashSetter;
            NodeUpdater.set(setKeyHash, ui, cardKeyHashValue);
            NodeUpdater.applyPending(ui);
            NodeSetter setModifier = PackageInstaller3.modifierSetter;
            NodeUpdater.set(setModifier, ui, cardModifier);
            UiModifier headerFill = IconColors.fillWidth(base, 1.0F);
            VerticalAlign centerVertical = DefaultInstaller.centerVertical;
            HorizontalArrangement rowStart = PreferenceKeys.rowStart;
            // The header row is start-arranged and centred vertically.
            RowLayoutPolicy headerPolicy = RememberedStyles.rememberStyle(rowStart, centerVertical, ui, 48);
            int headerKeyHash = Long.hashCode(ui.groupKeyHash);
            LocalValues headerLocals = ui.currentLocals();
            UiModifier headerModifier = InstallerUtilsKt.materializeModifier(ui, headerFill);
            ui.beginNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(setPolicy, ui, headerPolicy);
            NodeUpdater.set(setLocals, ui, headerLocals);
            // Nested nodes push their key hash through this helper, while the outer column used
            // NodeUpdater.set followed by applyPending.
            HashUtils.updateKeyHash(headerKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, headerModifier);
            String packageName = app.packageName;
            String name = app.name;
            String iconUrl = app.iconUrl;
            String repoUrl = app.repoUrl;
            boolean installed = app.isInstalled();
            // App icon at size 44, given the package, name, icon and repo URLs and the installed
            // state.
            AnimationSpecs2.icon(packageName, name, iconUrl, repoUrl, installed, 44.0F, null, ui, 196608);
            // A fixed element of size 12 goes between the icon and the info column.
            ScanUtilsKt.ProvideCompositionDetails(ui, IconColors.size(base, 12.0F));
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            // Weight 1.0 with true for the info column; the title below uses the same weight with
            // false.
            UiModifier infoWeight = (UiModifier) rowScope.applyModifier(base, 1.0F, true);
            ComposeCallResult infoPolicy = ComposeScreens.columnPolicy(top, start, ui, 0);
            int infoKeyHash = Long.hashCode(ui.groupKeyHash);
            LocalValues infoLocals = ui.currentLocals();
            UiModifier infoModifier = InstallerUtilsKt.materializeModifier(ui, infoWeight);
            ui.beginNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(setPolicy, ui, infoPolicy);
            NodeUpdater.set(setLocals, ui, infoLocals);
            HashUtils.updateKeyHash(infoKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, infoModifier);
            UiModifier titleRowFill = IconColors.fillWidth(base, 1.0F);
            RowLayoutPolicy titleRowPolicy = RememberedStyles.rememberStyle(rowStart, centerVertical, ui, 48);
            int titleRowKeyHash = Long.hashCode(ui.groupKeyHash);
            LocalValues titleRowLocals = ui.currentLocals();
            UiModifier titleRowModifier = InstallerUtilsKt.materializeModifier(ui, titleRowFill);
            ui.beginNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(setPolicy, ui, titleRowPolicy);
            NodeUpdater.set(setLocals, ui, titleRowLocals);
            HashUtils.updateKeyHash(titleRowKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, titleRowModifier);
            String title = app.name;
            TextAppearance titleStyle = ValueLookup.typography(ui).titleStyle;
            TextWeight bold = TextWeight.Bold;
            UiModifier titleModifier = ModifierExtras.wrap(rowScope.applyModifier(base, 1.0F, false));
            // Bold title in the typography's title style, with the row weight applied to its
            // modifier.
            TextRenderer.text(title, titleModifier, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, ui, 1572864, 27648, 106428);
            String statusText = app.statusText;
            ActionContinuation2 cancelAction = this.onCancel;
            EmptySentinel empty = SpecHolder.DEFAULT_SPEC;
            // The status chip appears only when statusText is non-null and not blank. Each branch
            // uses its own group key, so switching between the two branches replaces that group's
            // slots instead of misreading them.
            if (statusText != null && !StringUtilsKt.isBlank(statusText)) {
                ui.startGroup(590240787);
                ScanUtilsKt.ProvideCompositionDetails(ui, IconColors.size(base, 8.0F));
                ShapeSpec statusShape = ValueLookup.shapes(ui).smallShape;
                long statusColor = ValueLookup.colorScheme(ui).accentColor;
                // The chip is clickable only when there is a cancel callback to call.
                boolean clickable = cancelAction != null;
                // The click lambda is stored in the composition. It is rebuilt only when
                // cancelAction differs from the last composition or nothing is stored yet (the
                // empty sentinel), so later passes reuse the same instance.
                boolean cancelChanged = ui.changed(cancelAction);
                Object statusClick = ui.rememberedValue();
                if (cancelChanged || statusClick == empty) {
                    statusClick = new ActionLambda(16, cancelAction);
                    ui.updateRememberedValue(statusClick);
                }
                ActionContinuation2 statusAction = (ActionContinuation2) statusClick;
                // The chip's content lambda is remembered under a fixed key and built from the
                // app.
                ConfettiStyle statusContent = AppUtils2.rememberCachedJobs(-238406894, new TrackedAppContent(app, 0), ui);
                OpenConfirmation.card(statusAction, null, clickable, statusShape, statusColor, 0L, 0.0F, 0.0F, null, null, statusContent, ui, 0, 994);
                ui.endGroup(false);
            } else {
                ui.startGroup(591123946);
                ui.endGroup(false);
            }
            // Closes the title row node.
            ui.endGroup(true);
            String host = StringUtilsKt.removePrefix(app.repoUrl, "https://");
            TextAppearance hostStyle = ValueLookup.typography(ui).smallStyle;
            long hostColor = ValueLookup.colorScheme(ui).mutedText;
            UiModifier hostModifier = ModifierExtras.wrap(base);
            TextRenderer.text(host, hostModifier, hostColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, hostStyle, ui, 48, 27648, 106488);
            // Closes the info column node.
            ui.endGroup(true);
            // Three badges, tried in order. If an update is available, the badge uses the
            // highlight colour and content built from the app. Otherwise, an app that is not
            // installed gets one fixed neutral label, and an installed app gets another.
            if (app.hasUpdate()) {
                ui.startGroup(357796192);
                ShapeSpec badgeShape = ValueLookup.shapes(ui).tinyShape;
                long badgeColor = ValueLookup.colorScheme(ui).highlight;
                ConfettiStyle badgeContent = AppUtils2.rememberCachedJobs(125093340, new TrackedAppContent(app, 1), ui);
                OpenConfirmation.badge(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, badgeContent, ui, 12582912, 121);
                ui.endGroup(false);
            } else if (!app.isInstalled()) {
                ui.startGroup(358535759);
                ShapeSpec badgeShape = ValueLookup.shapes(ui).tinyShape;
                long badgeColor = ValueLookup.colorScheme(ui).neutralBadge;
                ConfettiStyle badgeContent = PackageUiUtils.cachedLambdaUpperC;
                OpenConfirmation.badge(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, badgeContent, ui, 12582912, 121);
                ui.endGroup(false);
            } else {
                ui.startGroup(359198911);
                ShapeSpec badgeShape = ValueLookup.shapes(ui).tinyShape;
                long badgeColor = ValueLookup.colorScheme(ui).neutralBadge;
                ConfettiStyle badgeContent = PackageUiUtils.cachedLambdaUpperD;
                OpenConfirmation.badge(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, badgeContent, ui, 12582912, 121);
                ui.endGroup(false);
            }
            // Called with true, base and 12 at the point where the header row's children end,
            // before the version row begins.
            HashUtils.endNodeAndSpace(ui, true, base, 12.0F, ui);
            UiModifier versionRowFill = IconColors.fillWidth(base, 1.0F);
            HorizontalArrangement spaceBetween = PreferenceKeys.rowSpaceBetween;
            // The version row uses space-between arrangement and top alignment, so the current
            // version and the tag sit at opposite ends.
            RowLayoutPolicy versionRowPolicy = RememberedStyles.rememberStyle(spaceBetween, DefaultInstaller.topVertical, ui, 6);
            int versionRowKeyHash = Long.hashCode(ui.groupKeyHash);
            LocalValues versionRowLocals = ui.currentLocals();
            UiModifier versionRowModifier = InstallerUtilsKt.materializeModifier(ui, versionRowFill);
            ui.beginNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(setPolicy, ui, versionRowPolicy);
            NodeUpdater.set(setLocals, ui, versionRowLocals);
            HashUtils.updateKeyHash(versionRowKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, versionRowModifier);
            // Formats the current-version string resource with app.installedVersion.
            String currentVersion = ComposeUtils.formatString(R.string.updates_card_current_version, new Object[]{app.installedVersion}, ui);
            TextAppearance versionStyle = ValueLookup.typography(ui).bodyStyle;
            long versionColor = ValueLookup.colorScheme(ui).mutedText;
            TextRenderer.text(currentVersion, null, versionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, ui, 0, 0, 131066);
            // Starts empty and is kept as the fallback progress label when neither a percentage
            // nor an ETA is available.
            String percentText = "";
            if (latestReleaseTag != null) {
                ui.startGroup(1543237842);
                String tagText = ComposeUtils.formatString(R.string.updates_card_tag, new Object[]{latestReleaseTag == null ? "" : latestReleaseTag}, ui);
                TextAppearance tagStyle = ValueLookup.typography(ui).smallStyle;
                long tagColor = ValueLookup.colorScheme(ui).mutedText;
                TextRenderer.text(tagText, null, tagColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, ui, 0, 0, 131066);
                ui.endGroup(false);
            } else {
                ui.startGroup(1543521895);
                ui.endGroup(false);
            }
            // Closes the version row node.
            ui.endGroup(true);
            DownloadInfo download = this.downloadInfo;
            // The progress column is composed only while downloadInfo is present.
            if (download != null) {
                ui.startGroup(1886524554);
                float progress = download.progress;
                long downloaded = download.downloadedBytes;
                long total = download.totalBytes;
                long speed = download.speed;
                Long eta = download.eta;
                // Gives spacing of 12 and then full width before the progress column.
                UiModifier progressFill = HashUtils.spacedFillWidth(base, 12.0F, ui, base, 1.0F);
                ComposeCallResult progressPolicy = ComposeScreens.columnPolicy(top, start, ui, 0);
                int progressKeyHash = Long.hashCode(ui.groupKeyHash);
                LocalValues progressLocals = ui.currentLocals();
                UiModifier progressModifier = InstallerUtilsKt.materializeModifier(ui, progressFill);
                ui.beginNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.reuseNode();
                }
                NodeUpdater.set(setPolicy, ui, progressPolicy);
                NodeUpdater.set(setLocals, ui, progressLocals);
                HashUtils.updateKeyHash(progressKeyHash, ui, setKeyHash, ui);
                NodeUpdater.set(setModifier, ui, progressModifier);
                UiModifier sizeRowFill = IconColors.fillWidth(base, 1.0F);
                // The size row is space-between and centred vertically, with the detail text on
                // the left and the percentage label on the right.
                RowLayoutPolicy sizeRowPolicy = RememberedStyles.rememberStyle(spaceBetween, centerVertical, ui, 54);
                int sizeRowKeyHash = Long.hashCode(ui.groupKeyHash);
                LocalValues sizeRowLocals = ui.currentLocals();
                UiModifier sizeRowModifier = InstallerUtilsKt.materializeModifier(ui, sizeRowFill);
                ui.beginNode();
                if (ui.inserting) {
                    ui.createNode(factory);
                } else {
                    ui.reuseNode();
                }
                NodeUpdater.set(setPolicy, ui, sizeRowPolicy);
                NodeUpdater.set(setLocals, ui, sizeRowLocals);
                HashUtils.updateKeyHash(sizeRowKeyHash, ui, setKeyHash, ui);
                NodeUpdater.set(setModifier, ui, sizeRowModifier);
                String sizeText;
                // With a known total, the text is downloaded and total joined by " / ". With no
                // total and no bytes yet, it is the downloading string resource. Otherwise only
                // the downloaded amount is shown, formatted below.
                if (total > 0L) {
                    ui.startGroup(1126828237);
                    ui.endGroup(false);
                    sizeText = ColumnSetHelper.concat(SuspendHelper.formatBytes(downloaded), " / ", SuspendHelper.formatBytes(total));
                } else if (downloaded <= 0L) {
                    sizeText = ColumnSetHelper.groupedString(ui, 1127108632, R.string.updates_card_downloading, ui, false);
                } else {
                    ui.startGroup(1127004286);
                    ui.endGroup(false);
                    if (downloaded > 0L) {
                        Object[] formatArgs = new Object[2];
                        // The unit index is floor(log1024(bytes)), clamped to 0..3 so it stays
                        // inside this array. For 5,242,880 bytes the ratio is about 2.23, which
                        // gives index 2, 5.0 and "5.0 MB". For 500 bytes the result is "500.0 B".
                        // Two TiB give index 4, which is clamped to 3 and shown as "2048.0 GB".
                        String[] units = {"B", "KB", "MB", "GB"};
                        double bytes = downloaded;
                        int unitIndex = GestureState.clamp((int) (Math.log10(bytes) / Math.log10(1024.0)), 0, 3);
                        double scaled = bytes / Math.pow(1024.0, unitIndex);
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale.
                        Locale locale = Locale.US;
                        formatArgs[0] = scaled;
                        formatArgs[1] = units[unitIndex];
                        sizeText = String.format(locale, "%.1f %s", Arrays.copyOf(formatArgs, 2));
                    } else {
                        sizeText = "0 B";
                    }
                }
                String speedText = TransferUtils.formatSpeed(speed);
                // The speed is added after a bullet only when formatSpeed returns non-empty text.
                String detailText = speedText.length() > 0 ? ColumnSetHelper.concat(sizeText, " \u2022 ", speedText) : sizeText;
                TextAppearance detailStyle = ValueLookup.typography(ui).smallStyle;
                long detailColor = ValueLookup.colorScheme(ui).mutedText;
                UiModifier detailModifier = ModifierExtras.wrap(rowScope.applyModifier(base, 1.0F, false));
                TextRenderer.text(detailText, detailModifier, detailColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, detailStyle, ui, 0, 27648, 106488);
                Integer percent;
                // The percentage exists only when the total is known. progress is treated as a
                // fraction and truncated toward zero, so 0.456 gives 45.
                if (total > 0L) {
                    percent = (int) (progress * 100.0F);
                } else {
                    percent = null;
                }
                // The Context comes from the composition locals so the ETA can be formatted.
                String etaText = TransferUtils.formatEta((Context) ui.consume(LocalKeys.CONTEXT), eta);
                String progressLabel;
                // Label cases: with a percentage of 45 and an ETA, the label is "45% (ETA)"; with
                // only the percentage, "45%"; with only the ETA, the ETA alone; with neither, the
                // empty string, which hides the label group below.
                if (percent != null && etaText != null) {
                    percentText = percent + "% (" + etaText + ")";
                    progressLabel = percentText;
                } else if (percent != null) {
                    percentText = percent + "%";
                    progressLabel = percentText;
                } else if (etaText != null) {
                    progressLabel = etaText;
                } else {
                    progressLabel = percentText;
                }
                if (progressLabel.length() > 0) {
                    ui.startGroup(1128458930);
                    ScanUtilsKt.ProvideCompositionDetails(ui, IconColors.size(base, 8.0F));
                    TextAppearance labelStyle = ValueLookup.typography(ui).smallStyle;
                    TextWeight demiBold = TextWeight.DemiBold;
                    TextRenderer.text(progressLabel, null, ValueLookup.colorScheme(ui).primaryColor, 0L, demiBold, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, ui, 1572864, 0, 131002);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(1128873121);
                    ui.endGroup(false);
                }
                // Ends the size row, passing spacing of 4 before the progress bar.
                HashUtils.endNodeAndSpace(ui, true, base, 4.0F, ui);
                // A positive progress gives a determinate bar. Zero or less, for example before
                // the first bytes arrive, gives an indeterminate bar.
                if (progress > 0.0F) {
                    ui.startGroup(207552582);
                    // The value lambda is remembered and rebuilt only when the progress float
                    // changes. It captures the current progress, which is effectively final.
                    boolean progressChanged = ui.changedFloat(progress);
                    Object progressProvider = ui.rememberedValue();
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new ActionContinuation2() { @Override public Object invoke() { return Float.valueOf(progress); } };
                        ui.updateRememberedValue(progressProvider);
                    }
                    ActionContinuation2 progressValue = (ActionContinuation2) progressProvider;
                    UiModifier barModifier = IconColors.fillWidth(base, 1.0F);
                    ProgressBars.determinate(progressValue, barModifier, 0L, 0L, 0, 0.0F, null, ui, 48, 124);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(207768466);
                    UiModifier barModifier = IconColors.fillWidth(base, 1.0F);
                    ProgressBars.indeterminate(barModifier, 0L, 0L, 0, 0.0F, ui, 6, 30);
                    ui.endGroup(false);
                }
                // Closes the progress column node and then the group opened for a present
                // download.
                ui.endGroup(true);
                ui.endGroup(false);
            } else {
                ui.startGroup(1889693932);
                ui.endGroup(false);
            }
            String releaseNotes = app.releaseNotes;
            // The notes card appears only when releaseNotes is non-null and not blank.
            // groupWithSpacer opens the group that the call at the end of the branch closes, and
            // passes spacing of 8.
            if (releaseNotes != null && !StringUtilsKt.isBlank(releaseNotes)) {
                PathBuilderFactory.groupWithSpacer(8.0F, 1889876646, ui, ui, base);
                ShapeSpec notesShape = ValueLookup.shapes(ui).mediumShape;
                long notesColor = ValueLookup.colorScheme(ui).cardColor;
                // The border is 1 unit wide, in the outline colour at half alpha.
                BorderSpec notesBorder = PreferenceKeys.border(1.0F, ColorUtils.withAlpha(0.5F, ValueLookup.colorScheme(ui).outlineColor));
                UiModifier notesModifier = IconColors.fillWidth(base, 1.0F);
                Object notesClick = ui.rememberedValue();
                ActionScope actionScope = this.scope;
                // The click action is built only when nothing is stored yet, using the scope
                // captured at that moment.
                if (notesClick == empty) {
                    notesClick = new ScopeAction(actionScope, 18);
                    ui.updateRememberedValue(notesClick);
                }
                ActionContinuation2 notesAction = (ActionContinuation2) notesClick;
                // The card's content receives both the scope and the app.
                ConfettiStyle notesContent = AppUtils2.rememberCachedJobs(1953224697, new ScopedContent(16, actionScope, app), ui);
                OpenConfirmation.card(notesAction, notesModifier, false, notesShape, notesColor, 0L, 0.0F, 0.0F, notesBorder, null, notesContent, ui, 54, 740);
                ui.endGroup(false);
            } else {
                ui.startGroup(1892434828);
                ui.endGroup(false);
            }
            UiModifier actionsFill = HashUtils.spacedFillWidth(base, 12.0F, ui, base, 1.0F);
            // The action row is end-aligned, so the buttons sit at its right end.
            RowLayoutPolicy actionsPolicy = RememberedStyles.rememberStyle(PreferenceKeys.rowEnd, centerVertical, ui, 54);
            int actionsKeyHash = Long.hashCode(ui.groupKeyHash);
            LocalValues actionsLocals = ui.currentLocals();
            UiModifier actionsModifier = InstallerUtilsKt.materializeModifier(ui, actionsFill);
            ui.beginNode();
            if (ui.inserting) {
                ui.createNode(factory);
            } else {
                ui.reuseNode();
            }
            NodeUpdater.set(setPolicy, ui, actionsPolicy);
            NodeUpdater.set(setLocals, ui, actionsLocals);
            HashUtils.updateKeyHash(actionsKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(setModifier, ui, actionsModifier);
            // The cancel button appears only when a cancel callback was supplied.
            if (cancelAction != null) {
                ui.startGroup(-1288394183);
                ApkInfoUtils.ThemedButton(cancelAction, null, false, null, null, PackageUiUtils.cachedLambdaUpperE, ui, 1572864, 62);
                ui.endGroup(false);
            } else {
                ui.startGroup(-1288103000);
                ui.endGroup(false);
            }
            ConfettiStyle installLabel = PackageUiUtils.cachedLambdaUpperF;
            // The install button is always composed and calls onInstall.
            ApkInfoUtils.ThemedButton(this.onInstall, null, false, null, null, installLabel, ui, 1572864, 62);
            boolean enabled = this.enabled;
            ConfettiStyle openLabel = AppUtils2.rememberCachedJobs(-375638427, new FlagContent(enabled, 10, (byte) 0), ui);
            // The open button receives the negation of enabled, and its label lambda is remembered
            // with that flag.
            ApkInfoUtils.ThemedButton(this.onOpen, null, !enabled, null, null, openLabel, ui, 1572864, 58);
            if (this.showActions) {
                ui.startGroup(-1287049744);
                ScanUtilsKt.ProvideCompositionDetails(ui, IconColors.size(base, 8.0F));
                ActionContinuation2 retry = this.onRetry;
                boolean retryChanged = ui.changed(retry);
                Object retryClick = ui.rememberedValue();
                // The retry click lambda is rebuilt only when onRetry changes or nothing is stored
                // yet.
                if (retryChanged || retryClick == empty) {
                    retryClick = new ActionLambda(17, retry);
                    ui.updateRememberedValue(retryClick);
                }
                ActionContinuation2 retryAction = (ActionContinuation2) retryClick;
                ShapeSpec retryShape = ValueLookup.shapes(ui).mediumShape;
                PaletteSpec palette = ButtonTints.DEFAULT;
                // The retry button is tinted with the alert colour, and its border uses the same
                // colour at half alpha.
                ButtonTint retryTint = ButtonTints.tinted(ValueLookup.colorScheme(ui).alertColor, ui);
                BorderSpec retryBorder = PreferenceKeys.border(1.0F, ColorUtils.withAlpha(0.5F, ValueLookup.colorScheme(ui).alertColor));
                ConfettiStyle retryLabel = PackageUiUtils.cachedLambdaUpperG;
                PackageUiUtils.borderedButton(retryAction, null, false, retryShape, retryTint, retryBorder, null, retryLabel, ui, 805306368, 422);
                ui.endGroup(false);
            } else {
                boolean isInstalled = app.isInstalled();
                ActionContinuation2 installAction = this.onSkip;
                // With no retry button, a filled button appears only when the download URL is
                // non-blank: one label if the app is not installed, another if it is installed and
                // has an update. Both labels call onSkip, and in every other case an empty group
                // is composed.
                if (!isInstalled && latestDownloadUrl != null && !StringUtilsKt.isBlank(latestDownloadUrl)) {
                    ui.startGroup(-1286045065);
                    ScanUtilsKt.ProvideCompositionDetails(ui, IconColors.size(base, 8.0F));
                    ShapeSpec buttonShape = ValueLookup.shapes(ui).mediumShape;
                    ConfettiStyle buttonLabel = PackageUiUtils.cachedLambdaUpperH;
                    PackageUiUtils.filledButton(installAction, null, false, buttonShape, null, null, null, null, buttonLabel, ui, 805306368, 502);
                    ui.endGroup(false);
                } else if (app.hasUpdate() && latestDownloadUrl != null && !StringUtilsKt.isBlank(latestDownloadUrl)) {
                    ui.startGroup(-1285326764);
                    ScanUtilsKt.ProvideCompositionDetails(ui, IconColors.size(base, 8.0F));
                    ShapeSpec buttonShape = ValueLookup.shapes(ui).mediumShape;
                    ConfettiStyle buttonLabel = PackageUiUtils.cachedLambdaUpperI;
                    PackageUiUtils.filledButton(installAction, null, false, buttonShape, null, null, null, null, buttonLabel, ui, 805306368, 502);
                    ui.endGroup(false);
                } else {
                    ui.startGroup(-1284692504);
                    ui.endGroup(false);
                }
            }
            // Closes the action row node and then the outer card column.
            ui.endGroup(true);
            ui.endGroup(true);
        } else {
            // Nothing has changed, so the composer jumps past the stored group and keeps what it
            // drew before.
            ui.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
