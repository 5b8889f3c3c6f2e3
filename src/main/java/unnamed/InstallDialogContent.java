/*
 * Builds the content of the install dialog screen as a two-variant composable lambda. Variant 0
 * wraps a fresh variant-1 instance in the adaptive host. Variant 1 reads the produced dialog
 * style, the dialog-requested flow and the dialog mode, then picks between the full install dialog
 * and a lighter fallback view. Both branches follow one remember pattern: read the composer's next
 * remembered slot, and rebuild and store the value when a key changed or the slot holds the
 * SpecHolder.DEFAULT_SPEC sentinel. rememberedValue() takes no key, so slots are matched purely by
 * call order, and the order of these reads must stay stable between passes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.net.Uri;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.standin.ActionDispatcher2;
import unnamed.standin.ActionDispatcher4;
import unnamed.standin.ActionWrapper;
import unnamed.standin.AppUiUtils;
import unnamed.standin.InstallFlowCoroutine;
import unnamed.standin.InstallerActionLambda;

/**
 * Lambda object whose behaviour is chosen by the variant field. The same instance type serves as
 * both the outer host content and the inner dialog content, which is why the constructor carries
 * every value either side needs.
 */
public final class InstallDialogContent implements SuspendFunction2 {
    /**
     * 0 selects the host wrapper; any other value falls to the default branch. Only 0 and 1 are
     * ever constructed in this file.
     */
    public final int variant;
    public final DialogInstallActivity activity;
    /**
     * Its value field counts as a reason to show the full dialog: any non-null value forces that
     * branch even when no dialog was requested.
     */
    public final ObjectHolder holder;
    public final Uri uri;
    /**
     * May be null or blank; both cases make the package count as untrusted, and a null name is
     * also what the remembered-slot key checks see.
     */
    public final String packageName;

    /**
     * Stores the arguments unchanged. Variant 0 later builds its variant-1 child from these same
     * field values, so the two always share activity, holder, URI and package name.
     */
    public InstallDialogContent(DialogInstallActivity activity, ObjectHolder holder, Uri uri, String packageName, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.holder = holder;
        this.uri = uri;
        this.packageName = packageName;
    }

    /**
     * Receives the composer and an int flags word boxed as Object, casts both, and always returns
     * Unit.INSTANCE. A skipped pass still returns Unit after telling the composer to skip its
     * group.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        DialogInstallActivity dialogInstallActivity = this.activity;
        // Variant 0 wraps variant 1 in the adaptive host; variant 1 renders the install dialog itself.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                // The second argument is false only when the low two bits of flags equal 2; with
                // flags 2 or 6 the group may be skipped. With flags 0, 1 or 3 the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Uri currentUri = this.uri;
                    final String currentPackageName = this.packageName;
                    // The child lambda is rebuilt on each executed pass, but it goes through
                    // rememberCachedJobs with a fixed key, so the host receives the
                    // composer-cached wrapper. The child's variant is hard-coded to 1, which sends
                    // it to the default branch.
                    WindowSizeClassHost.setAdaptiveContent(dialogInstallActivity, AppUtils2.rememberCachedJobs(1397555534, new InstallDialogContent(dialogInstallActivity, this.holder, currentUri, currentPackageName, 1), composer), composer, 48);
                } else {
                    // Keeps whatever this group emitted on the previous pass instead of re-running
                    // the host call.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Captured once so the three separate lock-disabled reads below all use the same
                // preference key.
                FetchConfig lockDisabledKey = PreferenceKeys.lockDisabled;
                Composer contentComposer = (Composer) composerObject;
                int contentFlags = ((Number) flagsObject).intValue();
                if (contentComposer.shouldExecute(contentFlags & 1, (contentFlags & 3) != 2)) {
                    DialogInstallActivity activity = this.activity;
                    // Remembered per activity instance, so a new activity gets a new producer
                    // while recompositions with the same activity keep the old one.
                    boolean styleActivityChanged = contentComposer.changedInstance(activity);
                    Object styleProducer = contentComposer.rememberedValue();
                    if (styleActivityChanged || styleProducer == SpecHolder.DEFAULT_SPEC) {
                        styleProducer = new PackageInstallerCallback(activity, null, 0);
                        contentComposer.updateRememberedValue(styleProducer);
                    }
                    // Starts at null and stays null until the producer delivers a value. That null
                    // is what lets the check further down fall through to nothing on early passes.
                    StateValue dialogStyleState = PrivacyIcons.produceState(null, (SuspendFunction2) styleProducer, contentComposer, 6);
                    StateValue dialogRequestedState = PrivacyIcons.collectAsState(activity.dialogRequested, null, contentComposer, 3);
                    boolean modeActivityChanged = contentComposer.changedInstance(activity);
                    Object modeProducer = contentComposer.rememberedValue();
                    if (modeActivityChanged || modeProducer == SpecHolder.DEFAULT_SPEC) {
                        modeProducer = new PackageInstallerCallback(activity, null, 1);
                        contentComposer.updateRememberedValue(modeProducer);
                    }
                    // Unlike the style state, this one has a non-null initial value,
                    // PreferenceKey.Dialog, so the render call always receives a mode.
                    StateValue dialogModeState = PrivacyIcons.produceState(PreferenceKey.Dialog, (SuspendFunction2) modeProducer, contentComposer, 6);
                    ColorScheme dialogStyle = (ColorScheme) dialogStyleState.getValue();
                    // Nothing but the three state reads above is emitted when no style has been
                    // produced yet and no dialog is requested. For example, style null and
                    // requested false renders an empty group.
                    if (dialogStyle != null || ((Boolean) dialogRequestedState.getValue()).booleanValue()) {
                        boolean pinActivityChanged = contentComposer.changedInstance(activity);
                        Object pinHolder = contentComposer.rememberedValue();
                        if (pinActivityChanged || pinHolder == SpecHolder.DEFAULT_SPEC) {
                            // Remembered per activity. The same callback object goes both into the
                            // pin gate and into the final render call, so both see one instance.
                            pinHolder = new ActivityLambda(22, activity);
                            contentComposer.updateRememberedValue(pinHolder);
                        }
                        ActionContinuation2 pinCallback = (ActionContinuation2) pinHolder;
                        // The gate is created on each executed pass; its active flag is one of the
                        // four conditions for the full dialog.
                        InstallPinGate pinGate = AppUiUtils.createInstallPinGate(activity, pinCallback, contentComposer);
                        boolean dialogRequested = ((Boolean) dialogRequestedState.getValue()).booleanValue();
                        Uri currentUri = this.uri;
                        String currentPackageName = this.packageName;
                        // Takes the full dialog when any one of four holds: dialog requested,
                        // holder value non-null, produced style equal to ColorScheme.Dialog, or
                        // pin gate active. Otherwise it takes the fallback view, which still
                        // receives the possibly non-Dialog style.
                        if (dialogRequested || this.holder.value != null || dialogStyle == ColorScheme.Dialog || pinGate.active) {
                            contentComposer.startReplaceGroup(-834319020);
                            contentComposer.endGroup(false);
                            // Install UI state flow. Most remembered actions below take this state
                            // object itself rather than a snapshot of it, and use it as a key.
                            MutableFloatState uiState = PrivacyIcons.collectAsState(activity.getViewModel().uiState, null, contentComposer, 3);
                            boolean uriChanged = contentComposer.changed(currentUri);
                            Object apkCheck = contentComposer.rememberedValue();
                            if (uriChanged || apkCheck == SpecHolder.DEFAULT_SPEC) {
                                // The display name is queried through the content resolver only
                                // when the URI changes. Takes the text after the last dot (empty
                                // when there is none) and lower-cases it with Locale.ROOT so
                                // casing does not depend on the device locale. "App.APK" gives
                                // "apk" and true; "bundle.apks" or a name without a dot gives
                                // false.
                                apkCheck = Boolean.valueOf("apk".equals(StringUtilsKt.substringAfterLast('.', GestureState.getDisplayName(activity.getContentResolver(), currentUri), "").toLowerCase(Locale.ROOT)));
                                contentComposer.updateRememberedValue(apkCheck);
                            }
                            boolean isApkFile = ((Boolean) apkCheck).booleanValue();
                            // The activity is checked twice here, so the task is rebuilt when
                            // either the activity or the URI instance changes.
                            boolean uriTaskChanged = contentComposer.changedInstance(activity) | contentComposer.changedInstance(currentUri) | contentComposer.changedInstance(activity);
                            Object uriTask = contentComposer.rememberedValue();
                            if (uriTaskChanged || uriTask == SpecHolder.DEFAULT_SPEC) {
                                ActivityUriTask activityUriTask = new ActivityUriTask(activity, currentUri, activity, null, 12);
                                contentComposer.updateRememberedValue(activityUriTask);
                                uriTask = activityUriTask;
                            }
                            // The effect is keyed on the URI, so it restarts when the dialog is
                            // pointed at a different URI.
                            Effects.launchedEffect((SuspendFunction2) uriTask, contentComposer, currentUri);
                            MutableFloatState dialogTargetState = PrivacyIcons.collectAsState(activity.getViewModel().dialogTarget, null, contentComposer, 3);
                            // Preferences from the activity's data store, which may be null before
                            // the first emission. That is why each read below null-checks the
                            // snapshot and falls back to false, or to a default string for the
                            // theme values.
                            MutableFloatState preferencesState = PrivacyIcons.collectFlowAsState(((ComponentHolder) ContextServices.get(activity).store).data(), null, contentComposer, 48);
                            MutablePreferences confirmPrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean confirmValue = confirmPrefs != null ? (Boolean) confirmPrefs.get2(PreferenceKeys.confirmInstall) : null;
                            // A missing snapshot and a missing key both read as false, so
                            // confirmation is off until explicitly stored.
                            boolean confirmInstall = confirmValue != null ? confirmValue.booleanValue() : false;
                            MutablePreferences autoInstallPrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean autoInstallValue = autoInstallPrefs != null ? (Boolean) autoInstallPrefs.get2(PreferenceKeys.autoInstall) : null;
                            // Auto-install also turns on when the view model reports approval from
                            // a notification, even if the stored preference is false or absent.
                            boolean autoInstall = (autoInstallValue != null ? autoInstallValue.booleanValue() : false) || activity.getViewModel().approvedFromNotification;
                            List defaultTrusted = TrustedPackages.DEFAULT;
                            MutablePreferences trustedPrefs = (MutablePreferences) preferencesState.getValue();
                            // The trusted-list check below runs only when this flag is true. With
                            // the list off, even a listed package counts as untrusted.
                            Boolean trustedListValue = trustedPrefs != null ? (Boolean) trustedPrefs.get2(PreferenceKeys.trustedListEnabled) : null;
                            boolean trustedListEnabled = trustedListValue != null ? trustedListValue.booleanValue() : false;
                            // Only a non-blank package name found in the stored list counts as trusted.
                            boolean isTrustedPackage = trustedListEnabled && currentPackageName != null && !StringUtilsKt.isBlank(currentPackageName) && TrustedPackages.fromPreferences(trustedPrefs).contains(StringUtilsKt.trim(currentPackageName).toString());
                            MutablePreferences detailsPrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean detailsValue = detailsPrefs != null ? (Boolean) detailsPrefs.get2(PreferenceKeys.showDetails) : null;
                            boolean showDetails = detailsValue != null ? detailsValue.booleanValue() : false;
                            MutablePreferences autoClosePrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean autoCloseValue = autoClosePrefs != null ? (Boolean) autoClosePrefs.get2(PreferenceKeys.autoClose) : null;
                            boolean autoClose = autoCloseValue != null ? autoCloseValue.booleanValue() : false;
                            Object queuedHolder = contentComposer.rememberedValue();
                            if (queuedHolder == SpecHolder.DEFAULT_SPEC) {
                                // Remembered with no key, so the list starts empty and the same
                                // state holder survives for the whole life of this slot. It is
                                // handed both to the auto-approve task and, as a plain list, to
                                // the render call.
                                queuedHolder = PrivacyIcons.mutableStateOf(EmptyLists.EMPTY);
                                contentComposer.updateRememberedValue(queuedHolder);
                            }
                            MutableFloatState queuedItems = (MutableFloatState) queuedHolder;
                            DialogTarget target = (DialogTarget) dialogTargetState.getValue();
                            // The key is the target's session id, or null when there is no target.
                            // Moving from one session to another, or to no target, resets
                            // confirmation.
                            boolean targetChanged = contentComposer.changed(target != null ? target.sessionId : null);
                            Object confirmedHolder = contentComposer.rememberedValue();
                            if (targetChanged || confirmedHolder == SpecHolder.DEFAULT_SPEC) {
                                // Starts unconfirmed for each new session, so a confirmation given
                                // in one session does not carry over to the next.
                                confirmedHolder = PrivacyIcons.mutableStateOf(Boolean.FALSE);
                                contentComposer.updateRememberedValue(confirmedHolder);
                            }
                            MutableFloatState confirmedState = (MutableFloatState) confirmedHolder;
                            MutablePreferences lockPrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean lockValue = lockPrefs != null ? (Boolean) lockPrefs.get2(lockDisabledKey) : null;
                            // This value feeds the auto-approve effect keys and task. A second
                            // read of the same key below decides whether strict-lock parsing
                            // happens at all.
                            boolean lockDisabled = lockValue != null ? lockValue.booleanValue() : false;
                            MutablePreferences lockCheckPrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean lockCheckValue = lockCheckPrefs != null ? (Boolean) lockCheckPrefs.get2(lockDisabledKey) : null;
                            boolean lockDisabledCheck = lockCheckValue != null ? lockCheckValue.booleanValue() : false;
                            // Stays false whenever the lock-disabled preference is true, whatever
                            // the stored lock mode says.
                            boolean strictLock = false;
                            if (!lockDisabledCheck) {
                                MutablePreferences modePrefs = (MutablePreferences) preferencesState.getValue();
                                String lockMode = modePrefs != null ? (String) modePrefs.get2(PreferenceKeys.lockMode) : null;
                                MutablePreferences lockFlagPrefs = (MutablePreferences) preferencesState.getValue();
                                Boolean lockEnabled = lockFlagPrefs != null ? (Boolean) lockFlagPrefs.get2(PreferenceKeys.lockEnabled) : null;
                                // Strict only when the parse of the enabled flag and the stored
                                // mode string yields StrictMode2.Strict; a null mode string is
                                // passed through as is.
                                strictLock = MultiKindHandler.parseOrDefault(lockEnabled != null ? lockEnabled.booleanValue() : false, lockMode) == StrictMode2.Strict;
                            }
                            MutableFloatState queueState = PrivacyIcons.collectAsState(activity.getViewModel().queueState, null, contentComposer, 3);
                            DialogTarget currentTarget = (DialogTarget) dialogTargetState.getValue();
                            boolean currentTargetChanged = contentComposer.changed(currentTarget != null ? currentTarget.sessionId : null);
                            Object sessionHandledHolder = contentComposer.rememberedValue();
                            if (currentTargetChanged || sessionHandledHolder == SpecHolder.DEFAULT_SPEC) {
                                // A separate per-session flag with the same reset rule as the
                                // confirmation state. It starts false for every new session id and
                                // is handed to the session coroutine below.
                                sessionHandledHolder = PrivacyIcons.mutableStateOf(Boolean.FALSE);
                                contentComposer.updateRememberedValue(sessionHandledHolder);
                            }
                            MutableFloatState sessionHandledState = (MutableFloatState) sessionHandledHolder;
                            DialogTarget latestTarget = (DialogTarget) dialogTargetState.getValue();
                            List sessions = ((InstallUiState) uiState.getValue()).sessions;
                            DialogStage stage = ((InstallUiState) uiState.getValue()).dialogStage;
                            boolean sessionEffectChanged = contentComposer.changed(dialogTargetState) | contentComposer.changed(uiState) | contentComposer.changed(sessionHandledState) | contentComposer.changedInstance(activity);
                            Object sessionEffect = contentComposer.rememberedValue();
                            if (sessionEffectChanged || sessionEffect == SpecHolder.DEFAULT_SPEC) {
                                // The coroutine gets the target, UI and handled states as state
                                // holders. It is rebuilt when any of them or the activity changes.
                                sessionEffect = new InstallFlowCoroutine(activity, dialogTargetState, uiState, sessionHandledState, null, 1);
                                contentComposer.updateRememberedValue(sessionEffect);
                            }
                            // Restarts when the latest target, the session list or the dialog
                            // stage changes. Changes to other UI fields alone do not restart it.
                            Effects.launchedEffectThreeKeys(latestTarget, sessions, stage, (SuspendFunction2) sessionEffect, contentComposer);
                            Object installerHolder = contentComposer.rememberedValue();
                            if (installerHolder == SpecHolder.DEFAULT_SPEC) {
                                // Pending installer name, initially null. A non-null value opens
                                // the installer prompt at the end of this branch, and the confirm
                                // and clear actions there operate on this same state.
                                installerHolder = PrivacyIcons.mutableStateOf(null);
                                contentComposer.updateRememberedValue(installerHolder);
                            }
                            MutableFloatState pendingInstallerState = (MutableFloatState) installerHolder;
                            boolean installActionChanged = contentComposer.changed(uiState) | contentComposer.changedInstance(activity) | contentComposer.changedInstance(activity) | contentComposer.changed(preferencesState) | contentComposer.changedInstance(pinGate) | contentComposer.changed(confirmedState);
                            Object installActionHolder = contentComposer.rememberedValue();
                            if (installActionChanged || installActionHolder == SpecHolder.DEFAULT_SPEC) {
                                // Built from the activity, pin gate, UI, preferences,
                                // pending-installer and confirmation states. The result is the
                                // install action shared by the auto-approve task and the render
                                // call, and it is rebuilt when any of those keys change.
                                installActionHolder = new InstallerDetector(activity, activity, pinGate, (MutableState) uiState, (MutableState) preferencesState, (MutableState) pendingInstallerState, (MutableState) confirmedState, 2);
                                contentComposer.updateRememberedValue(installActionHolder);
                            }
                            ActionContinuation2 installAction = (ActionContinuation2) installActionHolder;
                            ApkInfo apkInfo = ((InstallUiState) uiState.getValue()).pendingApkInfo;
                            DialogStage apkStage = ((InstallUiState) uiState.getValue()).dialogStage;
                            boolean apkEffectChanged = contentComposer.changed(uiState) | contentComposer.changedInstance(activity);
                            Object apkEffect = contentComposer.rememberedValue();
                            if (apkEffectChanged || apkEffect == SpecHolder.DEFAULT_SPEC) {
                                apkEffect = new InstallWorker(activity, uiState, null, 18);
                                contentComposer.updateRememberedValue(apkEffect);
                            }
                            // Keyed on the pending APK info and the dialog stage, so a new APK or
                            // a stage change restarts it.
                            Effects.launchedEffectTwoKeys(apkInfo, apkStage, (SuspendFunction2) apkEffect, contentComposer);
                            boolean sessionTaskChanged = contentComposer.changed(dialogTargetState) | contentComposer.changedInstance(activity) | contentComposer.changedInstance(activity);
                            Object sessionTaskHolder = contentComposer.rememberedValue();
                            if (sessionTaskChanged || sessionTaskHolder == SpecHolder.DEFAULT_SPEC) {
                                // One session task instance is shared by the auto-approve task,
                                // the dismiss action and the render call. All three are rebuilt
                                // when it changes.
                                sessionTaskHolder = new ActivityStateTask(activity, dialogTargetState, activity, 16);
                                contentComposer.updateRememberedValue(sessionTaskHolder);
                            }
                            SuspendFunction2 sessionTask = (SuspendFunction2) sessionTaskHolder;
                            DialogStage keyStage = ((InstallUiState) uiState.getValue()).dialogStage;
                            // Boxed so these flags can sit next to the stage and APK info in the
                            // six-element key array below.
                            Boolean autoInstallKey = Boolean.valueOf(autoInstall);
                            Boolean trustedKey = Boolean.valueOf(isTrustedPackage);
                            Boolean confirmKey = Boolean.valueOf(confirmInstall);
                            Boolean lockDisabledKeyValue = Boolean.valueOf(lockDisabled);
                            ApkInfo keyApkInfo = ((InstallUiState) uiState.getValue()).pendingApkInfo;
                            // The task captures plain values such as lockDisabled, strictLock and
                            // autoClose at construction. So it is rebuilt whenever any of them, or
                            // any shared state, action or package name, changes.
                            boolean autoApproveChanged = contentComposer.changed(uiState) | contentComposer.changedBoolean(lockDisabled) | contentComposer.changedBoolean(strictLock) | contentComposer.changedBoolean(autoClose) | contentComposer.changedBoolean(autoInstall) | contentComposer.changedBoolean(isTrustedPackage) | contentComposer.changedInstance(pinGate) | contentComposer.changed(queueState) | contentComposer.changed(currentPackageName) | contentComposer.changed(installAction) | contentComposer.changedBoolean(confirmInstall) | contentComposer.changed(dialogTargetState) | contentComposer.changedInstance(activity) | contentComposer.changedInstance(activity) | contentComposer.changed(sessionTask);
                            Object autoApproveHolder = contentComposer.rememberedValue();
                            if (autoApproveChanged || autoApproveHolder == SpecHolder.DEFAULT_SPEC) {
                                // The activity is passed twice, matching the two activity-typed
                                // parameters of this task.
                                autoApproveHolder = new InstallAutoApproveTask(lockDisabled, strictLock, autoClose, autoInstall, isTrustedPackage, pinGate, currentPackageName, installAction, confirmInstall, sessionTask, uiState, queuedItems, queueState, dialogTargetState, activity, activity, null);
                                contentComposer.updateRememberedValue(autoApproveHolder);
                            }
                            SuspendFunction2 autoApproveTask = (SuspendFunction2) autoApproveHolder;
                            CoroutineDataHolder effectContext = contentComposer.effectContext;
                            Object[] effectKeys = {keyStage, autoInstallKey, trustedKey, confirmKey, lockDisabledKeyValue, keyApkInfo};
                            // Records the key count first, then folds in each key's comparison, so
                            // a change in any one of the six keys marks the effect as changed.
                            boolean keysChanged = contentComposer.changedInt(6);
                            for (int index = 0; index < 6; index++) {
                                keysChanged |= contentComposer.changed(effectKeys[index]);
                            }
                            Object effectHolder = contentComposer.rememberedValue();
                            // A new launcher holding the effect context and the current task is
                            // stored only when one of the six keys changed or the slot is new. For
                            // example, a flip of autoClose alone rebuilds the task above but does
                            // not change any key here, so the stored launcher is not replaced.
                            if (keysChanged || effectHolder == SpecHolder.DEFAULT_SPEC) {
                                contentComposer.updateRememberedValue(new EffectLauncher(effectContext, autoApproveTask));
                            }
                            boolean dismissChanged = contentComposer.changedInstance(activity) | contentComposer.changed(dialogTargetState) | contentComposer.changed(uiState) | contentComposer.changed(sessionTask);
                            Object dismissHolder = contentComposer.rememberedValue();
                            if (dismissChanged || dismissHolder == SpecHolder.DEFAULT_SPEC) {
                                // Dismiss action combining the activity, session task, target and
                                // UI state. It is rebuilt when any of them changes.
                                InstallerActionLambda dismissLambda = new InstallerActionLambda(activity, sessionTask, dialogTargetState, uiState, 4);
                                contentComposer.updateRememberedValue(dismissLambda);
                                dismissHolder = dismissLambda;
                            }
                            ActionContinuation2 dismissAction = (ActionContinuation2) dismissHolder;
                            boolean dismissActionChanged = contentComposer.changed(dismissAction);
                            Object backHolder = contentComposer.rememberedValue();
                            if (dismissActionChanged || backHolder == SpecHolder.DEFAULT_SPEC) {
                                // Wraps the dismiss action so the back handler and the dismiss
                                // button go through the same callback. It is rebuilt only when the
                                // dismiss action instance changes.
                                backHolder = new ActionWrapper(7, dismissAction);
                                contentComposer.updateRememberedValue(backHolder);
                            }
                            BuildersKt.handleBack(false, (ActionContinuation2) backHolder, contentComposer, 0, 1);
                            MutablePreferences themePrefs = (MutablePreferences) preferencesState.getValue();
                            // Falls back to "System" both when the preferences snapshot is null
                            // and when the key is absent. The assignment inside the condition
                            // performs the read and the null test in one step.
                            String themeModeName = (themePrefs == null || (themeModeName = (String) themePrefs.get2(new FetchConfig("theme_mode"))) == null) ? "System" : themeModeName;
                            // Linear search for the entry whose name() equals the stored string
                            // exactly, case-sensitively. A stored string matching no entry leaves
                            // foundMode null.
                            Iterator modeIterator = ComponentKind.ENTRIES.iterator();
                            Object foundMode;
                            while (true) {
                                if (!modeIterator.hasNext()) {
                                    foundMode = null;
                                    break;
                                }
                                Object next = modeIterator.next();
                                if (ObjectUtils.areEqual(((ComponentKind) next).name(), themeModeName)) {
                                    foundMode = next;
                                    break;
                                }
                            }
                            ComponentKind themeMode = (ComponentKind) foundMode;
                            if (themeMode == null) {
                                // Unknown or stale names fall back here, so a theme mode is always
                                // passed on.
                                themeMode = ComponentKind.System;
                            }
                            MutablePreferences dynamicPrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean dynamicValue = dynamicPrefs != null ? (Boolean) dynamicPrefs.get2(new FetchConfig("dynamic_color")) : null;
                            // Dynamic colour and AMOLED mode both default to false when unset or
                            // before preferences load.
                            boolean dynamicColor = dynamicValue != null ? dynamicValue.booleanValue() : false;
                            MutablePreferences amoledPrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean amoledValue = amoledPrefs != null ? (Boolean) amoledPrefs.get2(new FetchConfig("amoled_mode")) : null;
                            boolean amoledMode = amoledValue != null ? amoledValue.booleanValue() : false;
                            MutablePreferences presetPrefs = (MutablePreferences) preferencesState.getValue();
                            // Same read-and-default pattern as the theme mode, with "Orange" as
                            // the fallback string.
                            String presetName = (presetPrefs == null || (presetName = (String) presetPrefs.get2(new FetchConfig("theme_preset"))) == null) ? "Orange" : presetName;
                            // Looks the preset up by exact enum name; an unmatched string ends
                            // with a null result and the Orange fallback below.
                            Iterator presetIterator = LayoutMode.ENTRIES.iterator();
                            Object foundPreset;
                            while (true) {
                                if (!presetIterator.hasNext()) {
                                    foundPreset = null;
                                    break;
                                }
                                Object next = presetIterator.next();
                                if (ObjectUtils.areEqual(((LayoutMode) next).name(), presetName)) {
                                    foundPreset = next;
                                    break;
                                }
                            }
                            LayoutMode themePreset = (LayoutMode) foundPreset;
                            if (themePreset == null) {
                                themePreset = LayoutMode.Orange;
                            }
                            // Plain snapshots taken right before rendering, so the render call
                            // sees one consistent set of values for this pass.
                            InstallUiState currentUiState = (InstallUiState) uiState.getValue();
                            DialogTarget currentDialogTarget = (DialogTarget) dialogTargetState.getValue();
                            PreferenceKey dialogMode = (PreferenceKey) dialogModeState.getValue();
                            boolean confirmed = ((Boolean) confirmedState.getValue()).booleanValue();
                            boolean confirmedChanged = contentComposer.changed(confirmedState);
                            Object toggleHolder = contentComposer.rememberedValue();
                            if (confirmedChanged || toggleHolder == SpecHolder.DEFAULT_SPEC) {
                                // Toggle bound to the confirmation state and rebuilt whenever that
                                // state holder changes. That holder is itself replaced for each
                                // new session id.
                                toggleHolder = new StateToggle(confirmedState, 9);
                                contentComposer.updateRememberedValue(toggleHolder);
                            }
                            Function1 toggleAction = (Function1) toggleHolder;
                            MutablePreferences overlayLockPrefs = (MutablePreferences) preferencesState.getValue();
                            Boolean overlayLockValue = overlayLockPrefs != null ? (Boolean) overlayLockPrefs.get2(lockDisabledKey) : null;
                            // Third read of the lock-disabled key; this copy is what the dialog
                            // receives as its lock-disabled flag.
                            boolean lockDisabledForDialog = overlayLockValue != null ? overlayLockValue.booleanValue() : false;
                            List queuedList = (List) queuedItems.getValue();
                            boolean settingsChanged = contentComposer.changedInstance(activity) | contentComposer.changed(preferencesState) | contentComposer.changed(uiState);
                            Object settingsHolder = contentComposer.rememberedValue();
                            if (settingsChanged || settingsHolder == SpecHolder.DEFAULT_SPEC) {
                                // Settings action built from the activity, preferences state and
                                // UI state, and rebuilt when any of them changes.
                                settingsHolder = new ActionDispatcher2((Object) activity, (Object) preferencesState, (Object) uiState, 15);
                                contentComposer.updateRememberedValue(settingsHolder);
                            }
                            ActionContinuation2 settingsAction = (ActionContinuation2) settingsHolder;
                            InstallViewModel viewModel = activity.getViewModel();
                            boolean permissionChanged = contentComposer.changedInstance(activity);
                            Object permissionHolder = contentComposer.rememberedValue();
                            if (permissionChanged || permissionHolder == SpecHolder.DEFAULT_SPEC) {
                                // Function-reference object bound to the activity's
                                // openInstallPermissionSettings method by name and JVM signature.
                                // It is remembered per activity so the same reference survives
                                // recompositions.
                                permissionHolder = new ActionDispatcher4(0, activity, DialogInstallActivity.class, "openInstallPermissionSettings", "openInstallPermissionSettings()V", 0, 0, 3);
                                contentComposer.updateRememberedValue(permissionHolder);
                            }
                            ActionContinuation2 permissionAction = (ActionContinuation2) ((KFunction) permissionHolder);
                            boolean resultChanged = contentComposer.changedInstance(activity);
                            Object resultHandler = contentComposer.rememberedValue();
                            if (resultChanged || resultHandler == SpecHolder.DEFAULT_SPEC) {
                                // Result handler variant 0. The fallback branch uses variant 1 of
                                // the same class for its own result callback.
                                resultHandler = new ActivityFunction(activity, 0);
                                contentComposer.updateRememberedValue(resultHandler);
                            }
                            // Hands every computed value, state snapshot and remembered callback
                            // to the dialog renderer. The argument order must match the renderer's
                            // parameter list, since most arguments share types.
                            AppSettingsViewModelHelper.render(currentUiState, currentDialogTarget, dialogMode, isApkFile, themeMode, dynamicColor, amoledMode, themePreset, confirmInstall, showDetails, confirmed, toggleAction, strictLock, lockDisabledForDialog, autoClose, queuedList, settingsAction, viewModel, permissionAction, installAction, dismissAction, pinCallback, sessionTask, (Function1) resultHandler, contentComposer, 72);
                            // A non-null value from the selection flow shows a warning after the
                            // main dialog; null shows nothing.
                            StompStatusUpdateParser storageWarning = (StompStatusUpdateParser) PrivacyIcons.collectAsState(activity.getViewModel().selectionFlow, null, contentComposer, 3).getValue();
                            if (storageWarning != null) {
                                // Each side of the warning condition opens its own replace group,
                                // so the remembered slots inside the warning branch are not
                                // confused with the empty branch.
                                contentComposer.startReplaceGroup(-822535796);
                                InstallViewModel warningViewModel = activity.getViewModel();
                                boolean warningChanged = contentComposer.changedInstance(warningViewModel);
                                Object dismissWarningHolder = contentComposer.rememberedValue();
                                if (warningChanged || dismissWarningHolder == SpecHolder.DEFAULT_SPEC) {
                                    // The dismiss callback binds to the view model's
                                    // dismissStorageWarning method, and it is remembered per view
                                    // model instance rather than per activity.
                                    dismissWarningHolder = new ActionDispatcher4(0, warningViewModel, InstallViewModel.class, "dismissStorageWarning", "dismissStorageWarning()V", 0, 0, 4);
                                    contentComposer.updateRememberedValue(dismissWarningHolder);
                                }
                                SizeKt.showWarning(storageWarning, (ActionContinuation2) ((KFunction) dismissWarningHolder), contentComposer, 0);
                                contentComposer.endGroup(false);
                            } else {
                                contentComposer.startReplaceGroup(-822535797);
                                contentComposer.endGroup(false);
                            }
                            String installerName = (String) pendingInstallerState.getValue();
                            // No pending installer name means no installer prompt; only the empty
                            // group is recorded.
                            if (installerName == null) {
                                contentComposer.startReplaceGroup(-822271212);
                                contentComposer.endGroup(false);
                            } else {
                                contentComposer.startReplaceGroup(-822271211);
                                boolean confirmActionChanged = contentComposer.changedInstance(pinGate) | contentComposer.changedInstance(activity) | contentComposer.changed(confirmedState);
                                Object confirmActionHolder = contentComposer.rememberedValue();
                                if (confirmActionChanged || confirmActionHolder == SpecHolder.DEFAULT_SPEC) {
                                    // Confirm action that works on the pin gate, the pending
                                    // installer state, the activity and the confirmation state. It
                                    // is rebuilt when the gate, activity or confirmation holder
                                    // changes.
                                    confirmActionHolder = new InstallerActionLambda((Object) pinGate, (Object) pendingInstallerState, (Object) activity, (Object) confirmedState, 3);
                                    contentComposer.updateRememberedValue(confirmActionHolder);
                                }
                                ActionContinuation2 confirmInstallerAction = (ActionContinuation2) confirmActionHolder;
                                ActionContinuation2 shizukuAction;
                                // Only this one installer name gets the extra action; for any
                                // other name the prompt receives null in that slot.
                                if (installerName.equals("Shizuku")) {
                                    // The extra action lives in its own replace group, so its
                                    // remembered slot exists only while this installer name is
                                    // pending.
                                    contentComposer.startReplaceGroup(-1443421792);
                                    boolean shizukuChanged = contentComposer.changedInstance(activity) | contentComposer.changedInstance(activity);
                                    Object shizukuHolder = contentComposer.rememberedValue();
                                    if (shizukuChanged || shizukuHolder == SpecHolder.DEFAULT_SPEC) {
                                        shizukuHolder = new InstallDialogAction(activity, pendingInstallerState, activity);
                                        contentComposer.updateRememberedValue(shizukuHolder);
                                    }
                                    shizukuAction = (ActionContinuation2) shizukuHolder;
                                    contentComposer.endGroup(false);
                                } else {
                                    contentComposer.startReplaceGroup(-1443003448);
                                    contentComposer.endGroup(false);
                                    shizukuAction = null;
                                }
                                Object clearHolder = contentComposer.rememberedValue();
                                if (clearHolder == SpecHolder.DEFAULT_SPEC) {
                                    // Remembered with no key, so one clear action is built per
                                    // slot lifetime and always targets the same pending-installer
                                    // state.
                                    clearHolder = new StateClearAction(pendingInstallerState, 28);
                                    contentComposer.updateRememberedValue(clearHolder);
                                }
                                // Shows the prompt for the pending installer with its confirm,
                                // optional extra and clear actions.
                                ComposeKeys.show(installerName, confirmInstallerAction, shizukuAction, (ActionContinuation2) clearHolder, contentComposer, 3072);
                                contentComposer.endGroup(false);
                            }
                        } else {
                            // Fallback view used when none of the four full-dialog conditions
                            // holds. It needs the produced style, the URI and the package name,
                            // but none of the preference-derived values above.
                            contentComposer.startReplaceGroup(-834942709);
                            InstallViewModel notificationViewModel = activity.getViewModel();
                            ConfigValue config = (ConfigValue) activity.config.getValue();
                            boolean callbackChanged = contentComposer.changedInstance(activity);
                            Object callbackHolder = contentComposer.rememberedValue();
                            if (callbackChanged || callbackHolder == SpecHolder.DEFAULT_SPEC) {
                                // Variant 1 of the activity function class, the counterpart of the
                                // variant-0 handler used by the full dialog.
                                callbackHolder = new ActivityFunction(activity, 1);
                                contentComposer.updateRememberedValue(callbackHolder);
                            }
                            Function1 onResult = (Function1) callbackHolder;
                            boolean notificationChanged = contentComposer.changedInstance(activity);
                            Object notificationHolder = contentComposer.rememberedValue();
                            if (notificationChanged || notificationHolder == SpecHolder.DEFAULT_SPEC) {
                                // Bound by name and signature to the activity's
                                // installFromNotificationAction method, remembered per activity.
                                notificationHolder = new ActionDispatcher4(0, activity, DialogInstallActivity.class, "installFromNotificationAction", "installFromNotificationAction()V", 0, 0, 5);
                                contentComposer.updateRememberedValue(notificationHolder);
                            }
                            ActionContinuation2 installFromNotification = (ActionContinuation2) ((KFunction) notificationHolder);
                            boolean finishChanged = contentComposer.changedInstance(activity);
                            Object finishHolder = contentComposer.rememberedValue();
                            if (finishChanged || finishHolder == SpecHolder.DEFAULT_SPEC) {
                                // Bound to the activity's finish method, so this view can close
                                // the activity directly.
                                finishHolder = new ActionDispatcher4(0, activity, DialogInstallActivity.class, "finish", "finish()V", 0, 0, 6);
                                contentComposer.updateRememberedValue(finishHolder);
                            }
                            // Renders the fallback view with the style, URI, view model, current
                            // config, package name and the three remembered callbacks.
                            IconRepository.render(dialogStyle, currentUri, notificationViewModel, config, currentPackageName, onResult, installFromNotification, (ActionContinuation2) ((KFunction) finishHolder), contentComposer, 4608);
                            contentComposer.endGroup(false);
                        }
                    }
                } else {
                    // Skips the whole dialog group when the composer allows it, keeping the
                    // previous output and remembered slots untouched.
                    contentComposer.skipToGroupEnd();
                }
                // Both the rendered and skipped paths end here with Unit, so callers never see
                // another return value.
                return unit;
        }
    }
}
