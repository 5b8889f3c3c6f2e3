/*
 * Draws the settings hub as a composable: a search field sits above the sections in SECTIONS, and
 * each section shows its header and its rows. Tapping a row starts that row's activity. The search
 * text lives in remembered state. Each pass filters every section's rows through matches against
 * the trimmed, lowercased text. When no row in any section is left, the search's empty state is
 * drawn in place of the list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.torberen.universalinstaller.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings hub (SettingActivity): the settings screens in their sections (installation,
 * security, appearance, data, about), each row its title and subtitle, opening its screen; a search
 * keeps the rows whose title or subtitle contain it.
 */
public final class SettingsHub implements Function2<Object, Object, Object> {
    /**
     * Each row's activity is a name relative to this prefix, so joining them gives the full class
     * name that setClassName needs.
     */
    private static final String PACKAGE = "app.torberen.universalinstaller.presentation.";

    /** A row: its title, its subtitle (0 for none) and the activity it opens. */
    private static final class Row {
        final int title;
        /**
         * A value of 0 means the row has no subtitle; both drawing and matching check for 0 before
         * they load it.
         */
        final int subtitle;
        final String activity;

        Row(int title, int subtitle, String activity) {
            this.title = title;
            this.subtitle = subtitle;
            this.activity = activity;
        }
    }

    /** The sections, each its title and its rows. */
    private static final Object[][] SECTIONS = {
        {R.string.setting_section_installation, new Row[] {
            new Row(R.string.setting_installer_settings_title, R.string.setting_installer_settings_subtitle, "setting.installer.InstallerSettingsActivity"),
            new Row(R.string.setting_profiles_title, R.string.setting_profiles_subtitle, "setting.profile.ProfileActivity"),
            new Row(R.string.setting_auto_approve_title, R.string.hub_auto_approve_subtitle, "setting.autoapprove.AutoApproveActivity"),
            new Row(R.string.hub_blacklist_title, R.string.hub_blacklist_subtitle, "setting.blacklist.BlacklistActivity"),
            new Row(R.string.hub_install_ui_title, R.string.hub_install_ui_subtitle, "setting.installui.InstallUiActivity"),
        }},
        {R.string.setting_section_security, new Row[] {
            new Row(R.string.setting_security_screen_title, R.string.setting_security_entry_subtitle, "setting.security.SecurityActivity"),
            new Row(R.string.hub_virustotal_title, R.string.hub_virustotal_subtitle, "setting.virustotal.VirusTotalSettingActivity"),
        }},
        {R.string.hub_section_appearance, new Row[] {
            new Row(R.string.hub_theme_title, R.string.hub_theme_subtitle, "setting.theme.ThemeActivity"),
            new Row(R.string.hub_language_title, R.string.hub_language_subtitle, "setting.language.LanguageActivity"),
        }},
        {R.string.hub_section_data, new Row[] {
            new Row(R.string.screen_title_backups, R.string.setting_backup_export_subtitle, "manage.BackupsActivity"),
            new Row(R.string.hub_uninstall_logs_title, 0, "uninstall.logs.UninstallLogsActivity"),
            new Row(R.string.hub_download_history_title, 0, "download.DownloadHistoryActivity"),
        }},
        {R.string.hub_section_about, new Row[] {
            new Row(R.string.hub_about_title, 0, "setting.about.AboutActivity"),
            new Row(R.string.hub_help_title, 0, "setting.help.HelpActivity"),
            new Row(R.string.hub_diagnostics_title, 0, "setting.diagnostics.DiagnosticsActivity"),
        }},
    };

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the composer reports that nothing this pass depends on has changed, the whole body is
        // skipped and the earlier output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = ScreenFrame.context(composer);
        // The query state is made once, empty, at this slot; later passes get the same object
        // back, so typed text survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<String> query = (MutableState<String>) remembered;
        // The filter text is normalised once per pass; for example, "  Theme " becomes "theme". An
        // all-blank query becomes empty and so shows every row.
        String needle = query.getValue().trim().toLowerCase(Locale.ROOT);

        ScreenFrame.screen(StringResources.getStringResource(R.string.hub_title, composer), ScreenFrame.finishing(context), new Object[0], () -> {
            // Each edit writes into the remembered state, which triggers a new pass that filters
            // with the new text.
            ScreenFrame.field(query.getValue(), value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, StringResources.getStringResource(R.string.hub_search_hint, composer), composer);
            // Counts the rows kept across all sections, to choose between the list and the empty
            // state.
            int shown = 0;
            for (Object[] section : SECTIONS) {
                List<Row> rows = new ArrayList<>();
                for (Row row : (Row[]) section[1]) {
                    if (needle.isEmpty() || matches(context, row, needle)) {
                        rows.add(row);
                    }
                }
                // Each section is keyed by its title resource, so Compose matches a section's
                // slots by identity when others drop out. The group is opened even when no rows
                // are kept, and it must be closed at the end.
                composer.startMovableGroup(-1840000001, section[0]);
                // A section with no kept rows draws nothing, not even its header.
                if (!rows.isEmpty()) {
                    ScreenFrame.text(StringResources.getStringResource((Integer) section[0], composer), composer);
                    for (Row row : rows) {
                        // Rows are keyed by their activity name, so the per-row state follows the
                        // row as the filter changes.
                        composer.startMovableGroup(-1840000002, row.activity);
                        ScreenFrame.clickableRow(() -> {
                            // Builds an explicit intent from the composition's context and the
                            // prefixed class name.
                            context.startActivity(new Intent().setClassName(context, PACKAGE + row.activity));
                            return Unit.INSTANCE;
                        }, () -> {
                            ScreenFrame.text(StringResources.getStringResource(row.title, composer), composer);
                            if (row.subtitle != 0) {
                                ScreenFrame.text(StringResources.getStringResource(row.subtitle, composer), composer);
                            }
                        }, composer);
                        composer.endGroup();
                    }
                }
                composer.endGroup();
                shown += rows.size();
            }
            // The two branches use distinct replace-group keys, so switching between the empty
            // state and the list replaces that part of the composition. The empty else group keeps
            // the group structure the same on both branches.
            if (shown == 0) {
                composer.startReplaceGroup(-1840000003);
                // The first commit's empty state of the search (InstallerDialogContent case 6): its
                // icon, the title, and the line under it with what was searched for.
                new InstallerDialogContent(query.getValue().trim(), 6).invoke(new ContentScope(new ScopeInfo(0f, 0f, 0f, 0f)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1840000004);
                composer.endReplaceGroup();
            }
        }, composer);
        return Unit.INSTANCE;
    }

    /**
     * Compares lowercased strings with the already lowercased needle. For example, a title
     * "Language" matches the needle "lang", and a subtitle is checked only when it is not 0.
     */
    private static boolean matches(Context context, Row row, String needle) {
        return context.getString(row.title).toLowerCase(Locale.ROOT).contains(needle)
                || (row.subtitle != 0 && context.getString(row.subtitle).toLowerCase(Locale.ROOT).contains(needle));
    }
}
