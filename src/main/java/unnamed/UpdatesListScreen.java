package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.torberen.universalinstaller.R;
import app.torberen.updater.presentation.UpdatesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

/**
 * The updates screen (UpdatesActivity): the check of all tracked apps and its progress, its summary,
 * then the tracked apps, updates first, each in the first commit's card (UpdateCardContent). Its top
 * bar composes the first commit's UpdatesScreen lambdas: the title column (kind 4) and the check-all
 * action (the last kind).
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

    /**
     * One tracked app: the first commit's card (UpdateCardContent) in a Card. Its install and update
     * buttons download the latest release (then the install dialog opens it), its cancel button
     * (while the download runs) stops the download, its source button opens the source repository,
     * its open button starts the installed app; a tap on the release notes shows them whole.
     */
    private void card(ReleaseViewModel viewModel, UpdatesState state, TrackedApp app, Composer composer) {
        Context context = activity;
        Object notes = composer.rememberedValue();
        if (notes == Composer.Empty) {
            notes = new ActionScope();
            composer.updateRememberedValue(notes);
        }
        DownloadInfo download = state.getDownloads().get(app.packageName);
        UpdateCardContent content = new UpdateCardContent(download, app, null, (ActionScope) notes,
                action(() -> new AppNavigator(context).openLink(app.sourceUrl)),
                action(() -> openApp(app)),
                !app.isInstalled(), download != null,
                action(() -> {
                    Job running = viewModel.getDownloads().get(app.packageName);
                    if (running != null) {
                        running.cancel(null);
                    }
                }),
                action(() -> viewModel.startDownloadIfNeeded(context, app)));
        ComposeEffects.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, null,
                new ConfettiStyle(1093820363, true, content), composer, 0, 0);
    }

    /** Starts the installed app, or says it can't. */
    private void openApp(TrackedApp app) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(app.packageName);
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            Toast.makeText(activity, activity.getString(R.string.error_cannot_open_app), Toast.LENGTH_SHORT).show();
        }
    }

    /** The card's handlers are Function0s under the first commit's name for them. */
    private static ActionContinuation2 action(Runnable body) {
        return new ActionContinuation2() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    private static String string(int id, Composer composer) {
        return StringResources.getStringResource(id, composer);
    }
}
