/*
 * Composes the backups screen for BackupsActivity from the AppSettingsViewModel state it collects.
 * The screen has three parts in a fixed order: export, restore, and the last outcome. Each toggle
 * and text field writes one state field through a FilterStateUpdater chosen by a kind number. The
 * buttons hand the work to BackupActions. The activity's launchers open the file pickers: the
 * export picker is opened only once prepareExport has made the text, and the pick for restore goes
 * to the import launcher. Every conditional part is wrapped in a replace group with its own key
 * for each branch.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.manage.BackupsActivity;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The backups screen (BackupsActivity): the export (which sections, optionally encrypted with a
 * password, then the file it is written to), the restore (pick a file, its password when encrypted,
 * then which of its sections), and the outcome of the last one.
 */
public final class BackupsScreen implements Function2<Object, Object, Object> {
    /**
     * The activity supplies the view model and the two file-picker launchers.
     */
    private final BackupsActivity activity;

    public BackupsScreen(BackupsActivity activity) {
        this.activity = activity;
    }

    /**
     * When the low two bits of changed equal 2, the caller saw no change; unless the composer
     * forces execution, the whole body is skipped.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppSettingsViewModel viewModel = activity.viewModel.getValue();
        // Collecting the flow as state recomposes the screen on each new FilterState value.
        FilterState state = (FilterState) StateCollectors.collectAsState(viewModel.state.flow, null, composer, 1).getValue();
        // The three sections are composed in order inside the frame, and all of them read the same
        // state snapshot.
        ScreenFrame.screen(StringResources.getStringResource(R.string.screen_title_backups, composer), ScreenFrame.finishing(activity),
                new Object[0], () -> {
                    export(viewModel, state, composer);
                    restore(viewModel, state, composer);
                    outcome(viewModel, state, composer);
                }, composer);
        return Unit.INSTANCE;
    }

    private void export(AppSettingsViewModel viewModel, FilterState state, Composer composer) {
        ScreenFrame.text(string(R.string.setting_backup_export_title, composer), composer);
        ScreenFrame.text(string(R.string.setting_backup_export_subtitle, composer), composer);
        // Kinds 1 to 4 write the export's section choices and kind 5 writes the encrypt flag.
        // Further down, 6 and 0 write the two passwords, 7 the restore password, and 8 to 11 the
        // restore choices.
        ScreenFrame.toggle(string(R.string.backup_include_settings, composer), state.includeSettings, updater(viewModel, 1), composer);
        ScreenFrame.toggle(string(R.string.backup_include_tokens, composer), state.includeTokens, updater(viewModel, 2), composer);
        ScreenFrame.toggle(string(R.string.backup_include_tracked_apps, composer), state.includeTrackedApps, updater(viewModel, 3), composer);
        ScreenFrame.toggle(string(R.string.backup_include_uninstall_logs, composer), state.includeUninstallLogs, updater(viewModel, 4), composer);
        ScreenFrame.toggle(string(R.string.backup_encrypt_title, composer), state.encrypt, updater(viewModel, 5), composer);
        // The password fields exist only while encryption is on, which is also the only case in
        // which prepareExport checks them.
        if (state.encrypt) {
            // Each branch uses a different group key, so the composer does not reuse one branch's
            // slots for the other.
            composer.startReplaceGroup(-1206224131);
            ScreenFrame.field(state.password, updater(viewModel, 6), string(R.string.backup_password, composer), composer);
            ScreenFrame.field(state.confirmPassword, updater(viewModel, 0), string(R.string.backup_password_confirm, composer), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1206224132);
            composer.endReplaceGroup();
        }
        // The export error stays visible until the next export starts, because prepareExport
        // clears it.
        if (state.exportError != null) {
            composer.startReplaceGroup(-1206224133);
            ScreenFrame.text(state.exportError, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1206224134);
            composer.endReplaceGroup();
        }
        ScreenFrame.textButton(string(R.string.backup_export_action, composer), () -> {
            // The picker is launched from prepareExport's onReady, so it opens only after a
            // successful export. A failed export shows its error instead.
            BackupActions.prepareExport(viewModel, () -> activity.exportLauncher.launch(BACKUP_FILE_NAME));
            return Unit.INSTANCE;
        }, !state.exporting, composer);
    }

    private void restore(AppSettingsViewModel viewModel, FilterState state, Composer composer) {
        ScreenFrame.text(string(R.string.setting_backup_restore_title, composer), composer);
        ScreenFrame.text(string(R.string.setting_backup_restore_subtitle, composer), composer);
        ScreenFrame.textButton(string(R.string.backup_restore_pick, composer), () -> {
            // Octet-stream and plain text are accepted along with JSON, so backups saved under
            // another type can still be picked.
            activity.importLauncher.launch(new String[] {"application/json", "text/plain", "application/octet-stream"});
            return Unit.INSTANCE;
        }, !state.parsing && !state.restoring, composer);

        // The password field and unlock button appear only while an encrypted file waits, and they
        // leave once unlock succeeds.
        if (state.pendingEnvelope != null) {
            composer.startReplaceGroup(-1206224135);
            // A null restore password is shown as an empty field.
            ScreenFrame.field(state.restorePassword == null ? "" : state.restorePassword, updater(viewModel, 7),
                    string(R.string.backup_restore_enter_password, composer), composer);
            ScreenFrame.textButton(string(R.string.backup_restore_unlock, composer), () -> {
                BackupActions.unlock(viewModel);
                return Unit.INSTANCE;
            }, !state.parsing, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1206224136);
            composer.endReplaceGroup();
        }

        if (state.restoreError != null) {
            composer.startReplaceGroup(-1206224137);
            ScreenFrame.text(state.restoreError, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1206224138);
            composer.endReplaceGroup();
        }

        BackupSummary backup = state.backupContents;
        if (backup != null) {
            composer.startReplaceGroup(-1206224139);
            ScreenFrame.text(string(R.string.backup_restore_sheet_title, composer), composer);
            // The summary takes, in order: the format version, the creation time formatted in the
            // device's default date and time style, the tracked app count and the log count.
            ScreenFrame.text(StringResources.getFormattedString(R.string.backup_restore_summary, new Object[] {backup.getVersion(),
                    DateFormat.getDateTimeInstance().format(new Date(backup.getCreatedAt())), backup.getTrackedAppsCount(),
                    backup.getLogsCount()}, composer), composer);
            ScreenFrame.text(string(R.string.backup_restore_items_to_restore, composer), composer);
            ScreenFrame.toggle(string(R.string.backup_include_settings, composer), state.restoreSettings, updater(viewModel, 8), composer);
            ScreenFrame.toggle(string(R.string.backup_include_tokens, composer), state.restoreTokens, updater(viewModel, 9), composer);
            ScreenFrame.toggle(string(R.string.backup_include_tracked_apps, composer), state.restoreTrackedApps, updater(viewModel, 10), composer);
            ScreenFrame.toggle(string(R.string.backup_include_uninstall_logs, composer), state.restoreUninstallLogs, updater(viewModel, 11), composer);
            // Restore is disabled while one is running, so a second tap cannot apply the backup
            // twice.
            ScreenFrame.textButton(string(R.string.backup_restore_action, composer), () -> {
                BackupActions.restore(viewModel);
                return Unit.INSTANCE;
            }, !state.restoring, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1206224140);
            composer.endReplaceGroup();
        }
    }

    /** The last outcome, until it is dismissed. */
    private void outcome(AppSettingsViewModel viewModel, FilterState state, Composer composer) {
        // An error wins over a success message. Each export, write and restore clears both before
        // or as it sets its own outcome.
        String message = state.errorMessage != null ? state.errorMessage : state.successMessage;
        if (message != null) {
            composer.startReplaceGroup(-1206224141);
            Function0<Unit> dismiss = () -> {
                viewModel.clearTrailingFields();
                return Unit.INSTANCE;
            };
            ScreenFrame.row(null, () -> {
                ScreenFrame.text(message, composer);
                ScreenFrame.textButton(string(R.string.close, composer), dismiss, true, composer);
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1206224142);
            composer.endReplaceGroup();
        }
    }

    /** The view model's writer of one field of the state (see {@link FilterStateUpdater}). */
    @SuppressWarnings("unchecked")
    private static <T> Function1<T, Unit> updater(AppSettingsViewModel viewModel, int kind) {
        // A new updater is made on each call, so each recomposition wires the fields afresh.
        FilterStateUpdater update = new FilterStateUpdater(viewModel, kind);
        return value -> {
            update.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Shorthand for reading a string resource inside composition.
     */
    private static String string(int id, Composer composer) {
        return StringResources.getStringResource(id, composer);
    }

    /** The name the export file is offered under. */
    private static final String BACKUP_FILE_NAME = "universal_installer_backup.json";
}
