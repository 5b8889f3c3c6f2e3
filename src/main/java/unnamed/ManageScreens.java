/*
 * Draws the app manager with Compose through the ScreenFrame helpers. appManager reads one
 * AppListState from the view model's appsState flow and lays out, in order: search, filter and
 * sort controls, status lines, a lazy list of visible apps and, while activeApp is set, the
 * details dialog. Controls do not change the screen directly. Each writes a view model value
 * (searchQuery, appFilter, sortField, activeApp, scanResult, uninstallTarget) or calls one of its
 * methods, and the screen draws whatever state comes back. details keeps two values in the
 * composer's remembered slots: the clear-data confirmation flag and the secure folder target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.Formatter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import app.torberen.universalinstaller.presentation.manage.BackupsActivity;
import app.torberen.universalinstaller.presentation.sync.SendToTvActivity;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app manager's screen (ManageActivity): the frame with the way to the backups, then the search,
 * the filters and the sort, the installed apps that pass them, and the details of the app picked,
 * with its actions (open, app settings, permissions, force stop, clear data, extract, uninstall).
 * Everything is read from and sent to {@link AppManagerViewModel}.
 */
public final class ManageScreens {
    private ManageScreens() {
    }

    /** The frame of a top-level screen: its title, a back button that finishes the activity, content below. */
    public static void screenScaffold(ScreenType type, Object content, Composer composer, int changed) {
        Context context = ScreenFrame.context(composer);
        // Only the Manage screen type gets an action: a label and click pair that opens the
        // backups screen. Every other type passes an empty array, so its frame has no actions.
        Object[] actions = type == ScreenType.Manage
                ? new Object[] {StringResources.getStringResource(R.string.manage_action_backups, composer), open(context,
                        new Intent(context, BackupsActivity.class))}
                : new Object[0];
        // The content is emitted inside the frame's body lambda, so it is composed as the frame's
        // child rather than before the frame.
        ScreenFrame.screen(StringResources.getStringResource(type.titleRes, composer), ScreenFrame.finishing(context), actions,
                () -> NodeEmitter.invoke(content, composer), composer);
    }

    /** The list and details of the app manager. */
    public static void appManager(AppManagerViewModel viewModel, Composer composer) {
        Context context = ScreenFrame.context(composer);
        // Everything below reads this one snapshot of appsState. A new emission recomposes the
        // screen and replaces it as a whole.
        AppListState state = (AppListState) StateCollectors.collectAsState(viewModel.appsState.flow, null, composer, 1).getValue();

        // The field shows state.searchQuery and writes each edit to the view model. What it shows
        // is whatever appsState reports back, not the local keystroke.
        ScreenFrame.field(state.searchQuery, query -> {
            viewModel.searchQuery.setValue(query);
            return Unit.INSTANCE;
        }, StringResources.getStringResource(R.string.manage_search_hint, composer), composer);
        ScreenFrame.row(null, () -> {
            filterButton(viewModel, state, FilterType.User, StringResources.getStringResource(R.string.manage_filter_user, composer), composer);
            filterButton(viewModel, state, FilterType.System, StringResources.getStringResource(R.string.manage_filter_system, composer), composer);
            ScreenFrame.textButton(StringResources.getFormattedString(R.string.manage_sort_by,
                    new Object[] {StringResources.getStringResource(state.sortAxis.labelRes, composer)}, composer),
                    () -> {
                        SortAxis[] axes = SortAxis.values();
                        // The sort steps through SortAxis in declaration order and wraps at the
                        // end. For example, with three axes, ordinal 2 gives (2 + 1) % 3 = 0, the
                        // first axis.
                        viewModel.sortField.setValue(axes[(state.sortAxis.ordinal() + 1) % axes.length]);
                        return Unit.INSTANCE;
                    }, true, composer);
        }, composer);

        // The loading text appears only while a refresh runs with no apps loaded yet. A refresh
        // over an existing list keeps showing the count instead.
        if (state.isRefreshing && state.apps.isEmpty()) {
            // Each branch opens a group with its own key, and empty branches still open and close
            // one. This keeps Compose from mixing up the slots of different branches when the
            // condition flips.
            composer.startReplaceGroup(-1502001);
            ScreenFrame.text(StringResources.getStringResource(R.string.manage_loading, composer), composer);
            composer.endReplaceGroup();
        } else if (state.visibleApps.isEmpty()) {
            composer.startReplaceGroup(-1502002);
            ScreenFrame.text(StringResources.getStringResource(R.string.manage_no_apps, composer), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1502003);
            ScreenFrame.text(StringResources.getFormattedString(R.string.manage_app_count, new Object[] {state.visibleApps.size()}, composer), composer);
            composer.endReplaceGroup();
        }

        // The export line shows only while backupState is an ExportState, using the label that
        // state carries.
        if (state.backupState instanceof ExportState) {
            composer.startReplaceGroup(-1502004);
            ScreenFrame.text(StringResources.getFormattedString(R.string.manage_exporting, new Object[] {((ExportState) state.backupState).getLabel()}, composer), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1502005);
            composer.endReplaceGroup();
        }

        AppEvent event = state.event;
        if (event != null) {
            composer.startReplaceGroup(-1502006);
            ScreenFrame.row(null, () -> {
                ScreenFrame.text(event.getMessage(), composer);
                ScreenFrame.textButton(StringResources.getStringResource(R.string.close, composer), () -> {
                    // Closing the event writes null to uninstallTarget. The row goes away only
                    // once appsState comes back without the event.
                    viewModel.uninstallTarget.setValue(null);
                    return Unit.INSTANCE;
                }, true, composer);
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1502007);
            composer.endReplaceGroup();
        }

        // The VirusTotal check of the details' action column: its verdict until closed.
        ModelData scanned = (ModelData) StateCollectors.collectAsState(viewModel.scanResult, null, composer, 1).getValue();
        ScanReport2 scan = (ScanReport2) StateCollectors.collectAsState(viewModel.scanStatus, null, composer, 1).getValue();
        // The verdict row needs both the scanned app and a status. Closing clears only scanResult,
        // which makes scanned null and hides the row even if scanStatus still holds a value.
        if (scanned != null && scan != null) {
            composer.startReplaceGroup(-1502019);
            ScreenFrame.row(null, () -> {
                ScreenFrame.text(StringResources.getStringResource(R.string.apk_info_vt_scan_title, composer) + " · " + scanned.label + ": "
                        + verdictText(scan, composer), composer);
                ScreenFrame.textButton(StringResources.getStringResource(R.string.close, composer), () -> {
                    viewModel.scanResult.setValue(null);
                    return Unit.INSTANCE;
                }, true, composer);
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1502020);
            composer.endReplaceGroup();
        }

        LazyLists.lazyColumn(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, null,
                (Function1) scopeArg -> {
                    LazyScope scope = (LazyScope) scopeArg;
                    // Each visible app becomes one item keyed by its package name, so a row keeps
                    // its identity when the list is re-sorted or filtered. Lazy list keys must be
                    // unique, so two entries with the same package name would clash.
                    for (ModelData app : state.visibleApps) {
                        LazyScope.item(scope, app.packageName, new ConfettiStyle(-1502008, true, (Function3) (item, c, ch) -> {
                            appRow(viewModel, app, (Composer) c);
                            return Unit.INSTANCE;
                        }), 2);
                    }
                    return Unit.INSTANCE;
                },
                composer, 0, 0, 1);

        // The details dialog follows activeApp: a row tap sets it, and close, uninstall and the
        // done actions set it back to null.
        if (state.activeApp != null) {
            composer.startReplaceGroup(-1502009);
            details(viewModel, state.activeApp, context, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1502010);
            composer.endReplaceGroup();
        }
    }

    /** Switches one filter on or off; the last one on stays on. */
    private static void filterButton(AppManagerViewModel viewModel, AppListState state, FilterType type, String label, Composer composer) {
        // The tap builds a new LinkedHashSet rather than changing state.appFilter. Order is kept
        // and the snapshot being drawn is left untouched.
        boolean on = state.appFilter.contains(type);
        ScreenFrame.textButton((on ? "✓ " : "") + label, () -> {
            Set<FilterType> next = new LinkedHashSet<>(state.appFilter);
            if (on) {
                next.remove(type);
            } else {
                next.add(type);
            }
            // An empty set is never written, so at least one filter stays on. For example, with
            // the filter {User}, tapping User would give {}, which is dropped, and User stays on.
            if (!next.isEmpty()) {
                viewModel.appFilter.setValue(next);
            }
            return Unit.INSTANCE;
        }, true, composer);
    }

    /** One app: its label, its package name and version; a tap opens its details. */
    private static void appRow(AppManagerViewModel viewModel, ModelData app, Composer composer) {
        ScreenFrame.clickableRow(() -> {
            // Setting activeApp is all the tap does. The dialog appears when the next state
            // reaches appManager.
            viewModel.activeApp.setValue(app);
            return Unit.INSTANCE;
        }, () -> {
            ScreenFrame.text(app.label, composer);
            // When versionName is empty, only the package name is shown. Otherwise the line reads,
            // for example, "com.example.app · 1.2".
            ScreenFrame.text(app.versionName.isEmpty() ? app.packageName : app.packageName + " · " + app.versionName, composer);
        }, composer);
    }

    /** The details of one app and its actions; clearing data asks first. */
    private static void details(AppManagerViewModel viewModel, ModelData app, Context context, Composer composer) {
        // The confirmation flag is created once, on the first composition of this call, starting
        // at false. Later recompositions get the same MutableState back, so an open confirmation
        // survives redraws.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<Boolean> confirmClear = (MutableState<Boolean>) remembered;
        Function0<Unit> close = () -> {
            viewModel.activeApp.setValue(null);
            return Unit.INSTANCE;
        };
        // This is null when the package has no launcher entry. In that case the open action is
        // passed as unavailable and its click does nothing.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
        // The device's user profiles, as the first commit's UserProfiles lists them; the folder is found again when they change.
        List<ProfileItem> profiles = UserProfiles.getUserItems(composer);
        // The secure folder target is looked up again only when the profile list changes, or the
        // first time through. Otherwise the stored one-element array is reused.
        boolean profilesChanged = composer.changed(profiles);
        Object rememberedFolder = composer.rememberedValue();
        if (profilesChanged || rememberedFolder == Composer.Empty) {
            rememberedFolder = new Object[] {SecureFolderTarget.find(context, profiles)};
            composer.updateRememberedValue(rememberedFolder);
        }
        SecureFolderTarget secureFolder = (SecureFolderTarget) ((Object[]) rememberedFolder)[0];
        // Both the dialog's close button and dismissing it run close, which clears activeApp.
        ScreenFrame.dialog(app.label, () -> {
            ScreenFrame.text(StringResources.getFormattedString(R.string.manage_details_package, new Object[] {app.packageName}, composer), composer);
            ScreenFrame.text(StringResources.getFormattedString(R.string.manage_details_version, new Object[] {app.versionName}, composer), composer);
            ScreenFrame.text(StringResources.getFormattedString(R.string.manage_details_size,
                    new Object[] {Formatter.formatShortFileSize(context, app.apkSize)}, composer), composer);
            // The installer, system and split lines appear only when they apply. Each branch,
            // shown or empty, keeps its own group key.
            if (app.installerPackageName != null) {
                composer.startReplaceGroup(-1502011);
                ScreenFrame.text(StringResources.getFormattedString(R.string.manage_details_installer, new Object[] {app.installerPackageName}, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1502012);
                composer.endReplaceGroup();
            }
            if (app.isSystemApp) {
                composer.startReplaceGroup(-1502013);
                ScreenFrame.text(StringResources.getStringResource(R.string.manage_details_system, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1502014);
                composer.endReplaceGroup();
            }
            if (app.isSplit) {
                composer.startReplaceGroup(-1502015);
                ScreenFrame.text(StringResources.getStringResource(R.string.manage_details_split, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1502016);
                composer.endReplaceGroup();
            }
            // The actions are the first commit's action column.
            new AppManageScreen(app, true,
                    action(() -> ManagerActions.forceStop(viewModel, app)),
                    (Function1<Boolean, Unit>) enabled -> {
                        // The switch passes the new enabled value straight to
                        // ManagerActions.setEnabled.
                        ManagerActions.setEnabled(viewModel, app, enabled);
                        return Unit.INSTANCE;
                    },
                    action(() -> confirmClear.setValue(true)),
                    action(() -> {
                        // activeApp is cleared before the uninstall starts, so the details close
                        // whatever the uninstall then does.
                        viewModel.activeApp.setValue(null);
                        viewModel.uninstallApp(app.packageName);
                    }),
                    action(() -> viewModel.activeApp.setValue(null)),
                    !app.packageName.equals(context.getPackageName()),
                    launch != null,
                    action(() -> {
                        // The check here repeats the launch != null flag passed above. A click
                        // runs nothing when there is no launch intent.
                        if (launch != null) open(context, launch).invoke();
                    }),
                    viewModel.backupState.getValue() instanceof ExportState,
                    action(() -> viewModel.exportApk(app.packageName, app.label, RestoreSource.Backup, new File(context.getFilesDir(), "exported_apks"))),
                    action(() -> viewModel.exportApk(app.packageName, app.label, RestoreSource.Share, new File(context.getCacheDir(), "shared_apks"))),
                    action(() -> open(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))).invoke()),
                    context,
                    action(() -> reinstall(viewModel, context, app)),
                    secureFolder,
                    action(() -> viewModel.activeApp.setValue(null)),
                    false,
                    action(() -> viewModel.scanForSecurity(context, app)),
                    action(() -> open(context, new Intent(context, SendToTvActivity.class)).invoke()),
                    action(() -> open(context, new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + MergeActionHandler.ANTISPLIT_PACKAGE))).invoke()),
                    (Function1<SecureFolderTarget, Unit> ) target -> {
                        ManagerActions.installForSecureFolder(viewModel, app, target);
                        return Unit.INSTANCE;
                    }).invoke(composer, 0);
        }, StringResources.getStringResource(R.string.close, composer), close, null, close, composer);

        // The confirmation sits outside the details dialog and reads the remembered flag.
        // Confirming first resets the flag and then clears the data. Cancelling only resets the
        // flag.
        if (confirmClear.getValue()) {
            composer.startReplaceGroup(-1502017);
            Function0<Unit> cancel = () -> {
                confirmClear.setValue(false);
                return Unit.INSTANCE;
            };
            ScreenFrame.dialog(StringResources.getFormattedString(R.string.manage_clear_data_confirm_title, new Object[] {app.label}, composer),
                    () -> ScreenFrame.text(StringResources.getStringResource(R.string.manage_clear_data_confirm_message, composer), composer),
                    StringResources.getStringResource(R.string.manage_action_clear_data, composer), () -> {
                        confirmClear.setValue(false);
                        ManagerActions.clearData(viewModel, app);
                        return Unit.INSTANCE;
                    },
                    StringResources.getStringResource(R.string.cancel, composer), cancel, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1502018);
            composer.endReplaceGroup();
        }
    }

    /** What a VirusTotal verdict says, in the install dialog's words. */
    private static String verdictText(ScanReport2 scan, Composer composer) {
        // Each status maps to one string resource. MALICIOUS and SUSPICIOUS insert their counts,
        // and TOO_LARGE inserts the report's log message.
        switch (scan.getScanStatus()) {
            case CLEAN:
                return StringResources.getStringResource(R.string.apk_info_vt_clean, composer);
            case MALICIOUS:
                return StringResources.getFormattedString(R.string.apk_info_vt_malicious, new Object[] {scan.maliciousCount}, composer);
            case SUSPICIOUS:
                return StringResources.getFormattedString(R.string.apk_info_vt_suspicious, new Object[] {scan.suspiciousCount}, composer);
            case NOT_FOUND:
                return StringResources.getStringResource(R.string.apk_info_vt_not_found, composer);
            case NO_API_KEY:
                return StringResources.getStringResource(R.string.apk_info_vt_no_api_key, composer);
            case INVALID_API_KEY:
                return StringResources.getStringResource(R.string.apk_info_vt_invalid_key, composer);
            case RATE_LIMITED:
                return StringResources.getStringResource(R.string.apk_info_vt_rate_limited, composer);
            case TOO_LARGE:
                return StringResources.getFormattedString(R.string.apk_info_vt_too_large, new Object[] {scan.getLogMessage()}, composer);
            case QUEUED:
                return StringResources.getStringResource(R.string.apk_info_vt_queued, composer);
            case ANALYZING:
                return StringResources.getStringResource(R.string.apk_info_vt_analyzing, composer);
            // SCANNING and UPLOADING share one text. Any status not listed here gets the generic
            // error text.
            case SCANNING:
            case UPLOADING:
                return StringResources.getStringResource(R.string.apk_info_vt_scanning, composer);
            default:
                return StringResources.getStringResource(R.string.apk_info_vt_error, composer);
        }
    }

    /** A click of the action column: runs the step. */
    private static ActionContinuation2 action(Runnable step) {
        // This adapts a plain step to the action column's callback type and always returns Unit
        // once the step has run.
        return new ActionContinuation2() {
            @Override
            public Object invoke() {
                step.run();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Opens the app's installed APK in the install dialog, to install it again; a split app's base and
     * splits go there as one set (packed as its extract packs them), since its base alone is no whole app.
     */
    private static void reinstall(AppManagerViewModel viewModel, Context context, ModelData app) {
        try {
            // getApplicationInfo throws NameNotFoundException when the package is gone. That case
            // is logged below and nothing is opened.
            android.content.pm.ApplicationInfo info = context.getPackageManager().getApplicationInfo(app.packageName, 0);
            // An app with splits goes through exportApk with the Reinstall source into the cache's
            // reinstall_apks folder, instead of opening sourceDir alone.
            if (info.splitSourceDirs != null && info.splitSourceDirs.length > 0) {
                viewModel.exportApk(app.packageName, app.label, RestoreSource.Reinstall, new File(context.getCacheDir(), "reinstall_apks"));
                return;
            }
            File apk = new File(info.sourceDir);
            // A single-APK app opens its own sourceDir as a file URI in the install dialog.
            // NEW_TASK is set because the activity is started from a Context.
            context.startActivity(new Intent(context, DialogInstallActivity.class).setAction(Intent.ACTION_VIEW)
                    .setData(Uri.fromFile(apk)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            AppLog.warn(e, "%s is not installed", app.packageName);
        }
    }

    /**
     * This returns a deferred click handler. Nothing starts until it is invoked, so screenScaffold
     * can build the backups action without opening that screen.
     */
    private static Function0<Unit> open(Context context, Intent intent) {
        return () -> {
            context.startActivity(intent);
            return Unit.INSTANCE;
        };
    }
}
