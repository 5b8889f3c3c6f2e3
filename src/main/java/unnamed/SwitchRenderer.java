package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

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

    /**
     * One entry, composed by the first commit's row (ReleaseInfoContent): an icon in the outcome's
     * colour, the app's name, package and time, the outcome's tag and the expand button; a failed
     * uninstall also shows its error below, in full once expanded.
     */
    private static void logEntry(TrackedAppEntity entry, Composer composer) {
        Object expanded = composer.rememberedValue();
        if (expanded == Composer.Empty) {
            expanded = xk4.B(Boolean.FALSE);
            composer.updateRememberedValue(expanded);
        }
        StateBox expandedState = (StateBox) expanded;
        on0 colors = PackageInstaller.colors(composer);
        long iconBackground = entry.success ? colors.primaryContainer : colors.errorContainer;
        long iconTint = entry.success ? colors.onPrimaryContainer : colors.onErrorContainer;
        long tagColor = entry.success ? colors.primary : colors.error;
        ActionContinuation2 toggle = new ActionContinuation2() {
            @Override
            public Object invoke() {
                expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
                return Unit.INSTANCE;
            }
        };
        new ReleaseInfoContent(!entry.success, entry, iconBackground, tagColor, toggle, (ImageVector) getDeleteIcon(), iconTint,
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()), expandedState).invoke(null, composer, 0);
    }

    private static IconVector deleteIcon;

    /** The Filled.Delete icon of a log row; a stand-in icon named after its use (its path is not in the first commit). */
    private static IconVector getDeleteIcon() {
        if (deleteIcon == null) deleteIcon = IconRepository.unnamedIcon("Filled.Delete");
        return deleteIcon;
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

    private static IconVector checkUpdateIcon;

    /** The Rounded.Update icon of a tracked app's Check update button; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getCheckUpdateIcon() {
        if (checkUpdateIcon == null) checkUpdateIcon = IconRepository.unnamedIcon("Rounded.Update");
        return checkUpdateIcon;
    }
}
