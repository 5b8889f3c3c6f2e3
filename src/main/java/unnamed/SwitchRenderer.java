package unnamed;

import app.torberen.universalinstaller.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The app's composables under the holder name the code calls (only what its callers use so far):
 * {@link #render(Object, UninstallLogsState, Composer, int)} is the uninstall logs list.
 */
public final class SwitchRenderer {
    private SwitchRenderer() {
    }

    /**
     * The uninstall logs, newest first as the state holds them: each entry's app name, package,
     * time and, for a failed uninstall, that it failed and its error. Nothing is listed while the logs are read.
     */
    public static void render(Object modifier, UninstallLogsState state, Composer composer, int changed) {
        composer.c0(-1170467208);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List<TrackedAppEntity> logs = state.getLogs();
            boolean loading = state.isLoading();
            Function1<Object, Object> listContent = scope -> {
                if (!loading) {
                    ((LazyScope) scope).items(logs.size(), (Function1<Object, Object>) index -> logs.get((Integer) index).id, null,
                            new ConfettiStyle(1849313706, true, (Function4<Object, Object, Object, Object, Object>) (item, index, c, flags) -> {
                                logEntry(logs.get((Integer) index), (Composer) c);
                                return Unit.INSTANCE;
                            }));
                }
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, null, listContent, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHelper scope = composer.t();
        if (scope != null) {
            scope.updateScope((Function2<Object, Object, Object>) (c, flags) -> {
                render(modifier, state, (Composer) c, ComposeKeys.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static void logEntry(TrackedAppEntity entry, Composer composer) {
        composer.e0();
        if (composer.inserting) {
            composer.k(d03.Y);
        } else {
            composer.n0();
        }
        rl4.o(hd2.t, composer, wn0.a(us6.c, cs4.v, composer, 0));
        rl4.o(hd2.r, composer, aj0.M(composer, iu2.x(hf5.d(null, 1.0F), 16.0F, 12.0F)));
        text(entry.appName, composer);
        text(entry.packageName, composer);
        text(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(entry.uninstalledAt)), composer);
        composer.startReplaceGroup(entry.success ? -1427915622 : -1427915621);
        if (!entry.success) {
            text(kl4.u(R.string.uninstall_notif_single_failed, composer), composer);
            if (entry.errorMessage != null) {
                text(entry.errorMessage, composer);
            }
        }
        composer.endGroup(false);
        composer.p(true);
    }

    private static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    private static IconVector refreshIcon;

    /** The Rounded.Refresh icon; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getRefreshIcon() {
        if (refreshIcon == null) refreshIcon = IconRepository.unnamedIcon("Rounded.Refresh");
        return refreshIcon;
    }

    private static VectorIcon errorIcon;

    /** The VirusTotal card's error icon (named after its use; the code does not say which). */
    public static VectorIcon q() {
        if (errorIcon == null) errorIcon = (VectorIcon) IconRepository.unnamedIcon("error");
        return errorIcon;
    }
}
