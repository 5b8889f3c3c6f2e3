package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;
import app.torberen.updater.presentation.UpdatesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The updates screen (UpdatesActivity): the check of all tracked apps and its progress, its summary,
 * then the tracked apps, updates first, each with its installed and latest version and, when newer,
 * the download of the update. Its top bar composes the first commit's UpdatesScreen lambdas: the
 * title column (kind 4) and the check-all action (the last kind).
 */
public final class UpdatesListScreen implements Function2<Object, Object, Object> {
    private final UpdatesActivity activity;

    public UpdatesListScreen(UpdatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReleaseViewModel viewModel = activity.getViewModel();
        UpdatesState state = (UpdatesState) StateCollectors.collectAsState(viewModel.getReadonlyState(), null, composer, 1).getValue();
        String message = activity.message.getValue();
        Runnable content = () -> {
            status(state, composer);
            if (message != null) {
                composer.startReplaceGroup(1093820358);
                ScreenFrame.row(null, () -> {
                    ScreenFrame.text(message, composer);
                    ScreenFrame.textButton(string(R.string.close, composer), () -> {
                        activity.message.setValue(null);
                        return Unit.INSTANCE;
                    }, true, composer);
                }, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1093820359);
                composer.endReplaceGroup();
            }
            list(viewModel, state, composer);
        };
        // The top bar: back, the first commit's title column (UpdatesScreen 4: the title and the
        // count of updates) and its check-all action (UpdatesScreen's last kind: the icon, or a
        // progress indicator while the check runs) in an icon button.
        Function0<Unit> checkAll = () -> {
            UpdatesActions.checkAll(viewModel);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> topBar = (c, ch) -> {
            TopBars.topBar(
                    new ConfettiStyle(1093820368, true, new UpdatesScreen(state, 4)),
                    null,
                    new ConfettiStyle(1093820369, true, (Function2) (n, nch) -> {
                        Composer inner = (Composer) n;
                        ScreenFrame.textButton(string(R.string.navigate_back, inner), ScreenFrame.finishing(activity), true, inner);
                        return Unit.INSTANCE;
                    }),
                    new ConfettiStyle(1093820370, true, (Function3) (scope, a, ach) -> {
                        IconButtons.iconButton(checkAll, null, true, null, null,
                                new ConfettiStyle(1093820371, true, new UpdatesScreen(state, 5)), (Composer) a, 0, 26);
                        return Unit.INSTANCE;
                    }),
                    0f, null, null, null, (Composer) c, 0, 2);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> body = (padding, c, ch) -> {
            ScreenFrame.column(SizeModifiers.fillMaxSize, content, (Composer) c);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(SizeModifiers.fillMaxSize, new ConfettiStyle(1093820372, true, topBar), null, null, null, 0, 0L, 0L,
                null, new ConfettiStyle(1093820373, true, body), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void status(UpdatesState state, Composer composer) {
        String line;
        if (state.isLoading()) {
            line = string(R.string.updates_loading, composer);
        } else if (state.isCheckingUpdates() && state.getCheckingProgress() != null) {
            line = StringResources.getFormattedString(R.string.updates_checking,
                    new Object[] {state.getCheckingProgress().getProgress(), state.getCheckingProgress().getMax()}, composer);
        } else if (state.getItems().isEmpty()) {
            line = string(R.string.updates_no_apps, composer);
        } else {
            line = StringResources.getFormattedString(R.string.updates_available_count, new Object[] {state.updatesCount()}, composer);
        }
        ScreenFrame.text(line, composer);
        if (state.getError() != null) {
            composer.startReplaceGroup(1093820360);
            ScreenFrame.text(state.getError(), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1093820361);
            composer.endReplaceGroup();
        }
    }

    private void list(ReleaseViewModel viewModel, UpdatesState state, Composer composer) {
        List<TrackedApp> apps = state.sortedItems();
        LazyLists.lazyColumn(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, null,
                (Function1) scopeArg -> {
                    LazyScope scope = (LazyScope) scopeArg;
                    for (TrackedApp app : apps) {
                        LazyScope.item(scope, app.packageName, new ConfettiStyle(1093820362, true, (Function3) (item, c, ch) -> {
                            card(viewModel, state, app, (Composer) c);
                            return Unit.INSTANCE;
                        }), 2);
                    }
                    return Unit.INSTANCE;
                },
                composer, 0, 0, 1);
    }

    /** One tracked app: its name, installed version, latest release and, when newer, its download. */
    private void card(ReleaseViewModel viewModel, UpdatesState state, TrackedApp app, Composer composer) {
        Context context = activity;
        ScreenFrame.column(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), () -> {
            ScreenFrame.text(app.appName, composer);
            ScreenFrame.text(StringResources.getFormattedString(R.string.updates_card_current_version, new Object[] {app.currentVersionName}, composer), composer);
            if (app.latestVersionName != null) {
                composer.startReplaceGroup(1093820363);
                ScreenFrame.text(StringResources.getFormattedString(R.string.updates_card_latest_version, new Object[] {app.latestVersionName}, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1093820364);
                composer.endReplaceGroup();
            }
            Float progress = state.getDownloads().get(app.packageName);
            if (progress != null) {
                composer.startReplaceGroup(1093820365);
                ScreenFrame.text(string(R.string.updates_card_downloading, composer) + " " + (int) (progress * 100) + "%", composer);
                composer.endReplaceGroup();
            } else if (app.isUpdateAvailable()) {
                composer.startReplaceGroup(1093820366);
                ScreenFrame.textButton(string(R.string.updates_card_btn_update, composer), () -> {
                    viewModel.startDownloadIfNeeded(context, app);
                    return Unit.INSTANCE;
                }, true, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1093820367);
                composer.endReplaceGroup();
            }
        }, composer);
    }

    private static String string(int id, Composer composer) {
        return StringResources.getStringResource(id, composer);
    }
}
