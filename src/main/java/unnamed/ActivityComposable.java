package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.download.DownloadHistoryActivity;
import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity;
import app.torberen.universalinstaller.presentation.stats.StatsActivity;
import app.torberen.universalinstaller.presentation.sync.SendToTvActivity;
import app.torberen.universalinstaller.presentation.sync.SyncActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The activities' composable content (the app's merged composable lambda), one case per screen:
 * 21 the launcher's main screen (SplashActivity on a plain launch), 16 the send-to-TV screen
 * ({@link SendToTvScreen}), 25 the sync screen ({@link SyncScreen}).
 */
public final class ActivityComposable implements Function2 {
    public final int index;
    public final ComposeActivity activity;

    public ActivityComposable(int index, ComposeActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (index) {
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SendToTvScreen.compose((SendToTvActivity) activity, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SyncScreen.compose((SyncActivity) activity, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    mainScreen(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No content for index " + index);
        }
    }

    /**
     * The main screen: a top bar with the app's name and its way to the stats and the download
     * history, then the installed apps read from the package manager. Picking an app opens a
     * dialog that opens the app (when it has a launcher entry) or starts its uninstall.
     */
    private void mainScreen(Composer composer) {
        HomeViewModel viewModel = new ViewModelProvider(activity).get(HomeViewModel.class);
        HomeUiState state = (HomeUiState) StateCollectors.collectAsState(viewModel.getUiState(), null, composer, 1).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        MutableState<ModelData> picked = (MutableState<ModelData>) remembered;

        Scaffolds.scaffold(SizeModifiers.fillMaxSize,
                new ConfettiStyle(-899178459, true, (Function2) (c, ch) -> {
                    topBar((Composer) c);
                    return Unit.INSTANCE;
                }),
                null, null, null, 0, 0L, 0L, null,
                new ConfettiStyle(-1931292486, true, (Function3) (padding, c, ch) -> {
                    appList(state, picked, (Composer) c);
                    return Unit.INSTANCE;
                }),
                composer, 0, 0);

        ModelData app = picked.getValue();
        if (app != null) {
            composer.startReplaceGroup(-1737470752);
            appDialog(app, picked, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1736658707);
            composer.endReplaceGroup();
        }
    }

    private void topBar(Composer composer) {
        TopBars.topBar(
                new ConfettiStyle(1, true, (Function2) (c, ch) -> {
                    text(StringResources.getStringResource(R.string.app_name, (Composer) c), (Composer) c);
                    return Unit.INSTANCE;
                }),
                null, null,
                new ConfettiStyle(2, true, (Function3) (scope, c, ch) -> {
                    Composer inner = (Composer) c;
                    textButton(StringResources.getStringResource(R.string.home_stats, inner),
                            open(new Intent(activity, StatsActivity.class)), true, inner);
                    textButton(StringResources.getStringResource(R.string.home_download_history, inner),
                            open(new Intent(activity, DownloadHistoryActivity.class)), true, inner);
                    return Unit.INSTANCE;
                }),
                0f, null, null, null, composer, 0, 2);
    }

    private void appList(HomeUiState state, MutableState<ModelData> picked, Composer composer) {
        LazyLists.lazyColumn(SizeModifiers.fillMaxSize, null, null, null, null, null, false, null, null,
                (kotlin.jvm.functions.Function1) scopeArg -> {
                    LazyScope scope = (LazyScope) scopeArg;
                    LazyScope.item(scope, "header", new ConfettiStyle(3, true, (Function3) (item, c, ch) -> {
                        Composer inner = (Composer) c;
                        text(state.isLoading()
                                ? StringResources.getStringResource(R.string.home_loading, inner)
                                : StringResources.getFormattedString(R.string.home_installed_apps,
                                        new Object[] {state.getItems().size()}, inner), inner);
                        return Unit.INSTANCE;
                    }), 2);
                    for (ModelData app : state.getItems()) {
                        LazyScope.item(scope, app.packageName, new ConfettiStyle(4, true, (Function3) (item, c, ch) -> {
                            appRow(app, picked, (Composer) c);
                            return Unit.INSTANCE;
                        }), 2);
                    }
                    return Unit.INSTANCE;
                },
                composer, 0, 0, 1);
    }

    /** One app: its label, then its package name and version; a tap picks it. */
    private void appRow(ModelData app, MutableState<ModelData> picked, Composer composer) {
        Function0<Unit> pick = () -> {
            picked.setValue(app);
            return Unit.INSTANCE;
        };
        Object modifier = np6.g(15, pick, BuildersKt.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f), null, true);
        composer.startReplaceGroup(1709428381);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(d03.Y);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.setMeasurePolicy, composer, ColumnLayout.columnMeasurePolicy(null, null, composer, 0));
        Updaters.set(NodeSetters.setModifier, composer, modifier);
        text(app.label, composer);
        text(app.versionName.isEmpty() ? app.packageName : app.packageName + " · " + app.versionName, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    private void appDialog(ModelData app, MutableState<ModelData> picked, Composer composer) {
        Function0<Unit> dismiss = () -> {
            picked.setValue(null);
            return Unit.INSTANCE;
        };
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(app.packageName);
        // The app's own uninstall dialog, started as the system starts an uninstaller.
        Intent uninstall = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName))
                .setClass(activity, DialogUninstallActivity.class);
        UiBuilders.alertDialog(dismiss,
                new ConfettiStyle(5, true, (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    textButton(StringResources.getFormattedString(R.string.manage_action_open_app, new Object[] {app.label}, inner),
                            launch == null ? dismiss : closeAndOpen(launch, picked), launch != null, inner);
                    return Unit.INSTANCE;
                }),
                null,
                new ConfettiStyle(6, true, (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    textButton(StringResources.getStringResource(R.string.uninstall, inner), closeAndOpen(uninstall, picked), true, inner);
                    return Unit.INSTANCE;
                }),
                null,
                new ConfettiStyle(7, true, (Function2) (c, ch) -> {
                    text(app.label, (Composer) c);
                    return Unit.INSTANCE;
                }),
                new ConfettiStyle(8, true, (Function2) (c, ch) -> {
                    text(app.packageName, (Composer) c);
                    return Unit.INSTANCE;
                }),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 4);
    }

    private Function0<Unit> open(Intent intent) {
        return () -> {
            activity.startActivity(intent);
            return Unit.INSTANCE;
        };
    }

    private Function0<Unit> closeAndOpen(Intent intent, MutableState<ModelData> picked) {
        return () -> {
            picked.setValue(null);
            activity.startActivity(intent);
            return Unit.INSTANCE;
        };
    }

    private static void text(String value, Composer composer) {
        TextKt.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void textButton(String label, Function0<Unit> onClick, boolean enabled, Composer composer) {
        TextButtons.textButton(onClick, null, enabled, null, null,
                new ConfettiStyle(label.hashCode(), true, (Function3) (scope, c, ch) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }),
                composer, 0, 2);
    }
}
