package app.torberen.universalinstaller.presentation.install;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ApkInfo;
import unnamed.AppDetailLayoutKt;
import unnamed.AppUtils2;
import unnamed.ComposeActivity;
import unnamed.ComposeKeys;
import unnamed.Composer;
import unnamed.ConfettiStyle;
import unnamed.ConfirmStage;
import unnamed.ContentComposable;
import unnamed.DialogInnerParams;
import unnamed.DialogStage;
import unnamed.DialogTarget;
import unnamed.DownloadingContent;
import unnamed.DownloadingStage;
import unnamed.FailedContent;
import unnamed.FailedStage;
import unnamed.InfoContent;
import unnamed.InstallUiState;
import unnamed.InstallViewModel;
import unnamed.InstallingContent;
import unnamed.InstallingStage;
import unnamed.ParseFailedStage;
import unnamed.PrivacyIcons;
import unnamed.ReadFailedContent;
import unnamed.ReadFailedStage;
import unnamed.ScreenSlots;
import unnamed.SessionProgress;
import unnamed.SuccessContent;
import unnamed.SuccessStage;

/**
 * The install dialog, opened with a package file or a link the way SplashActivity forwards it (VIEW
 * with the URI as data, SEND / SEND_MULTIPLE with streams, clip data or a shared link as text). The
 * view model downloads a link, parses the file and installs it on confirmation; the dialog shows
 * the slots of the stage it is in, as the first commit's InstallScreenContent lays them out.
 */
public final class DialogInstallActivity extends ComposeActivity {
    public static final int $stable = 0;

    private InstallViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Uri> uris = incomingUris(getIntent());
        if (uris.isEmpty()) {
            // Nothing to install in what the dialog was given.
            finish();
            return;
        }
        if (savedInstanceState == null) {
            // A batch is not handled by this dialog: the first package is installed.
            getViewModel().installFromUri(uris.get(0));
        }
        setContent(new ConfettiStyle(-1913346413, true, (Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        }));
    }

    /** The view model that keeps the install across configuration changes. */
    public InstallViewModel getViewModel() {
        if (viewModel == null) {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new InstallViewModel(getApplication());
                }
            };
            viewModel = new ViewModelProvider(this, factory).get(InstallViewModel.class);
        }
        return viewModel;
    }

    /** Installs the confirmed package with the installer the settings choose. */
    public void proceed() {
        getViewModel().requestInstall();
    }

    /** Ends the dialog with its outcome, for a caller that asked for a result. */
    private void finishWith(boolean success) {
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /** The dialog for the stage the view model is in. */
    private void content(Composer composer) {
        InstallViewModel model = getViewModel();
        InstallUiState state = (InstallUiState) PrivacyIcons.collectAsState(model.uiState, null, composer, 3).getValue();
        DialogTarget target = (DialogTarget) PrivacyIcons.collectAsState(model.dialogTarget, null, composer, 3).getValue();
        DialogStage stage = state.dialogStage;
        ApkInfo info = state.pendingApkInfo;
        Function0 close = () -> {
            finishWith(false);
            return Unit.INSTANCE;
        };
        Function1 done = success -> {
            finishWith((Boolean) success);
            return Unit.INSTANCE;
        };
        ScreenSlots slots = null;
        if (stage == DownloadingStage.INSTANCE && state.dialogDownloadProgress != null) {
            composer.startReplaceableGroup(1);
            Function0 cancel = () -> {
                model.cancelInstall();
                finishWith(false);
                return Unit.INSTANCE;
            };
            slots = new ScreenSlots(null, null, null, new DialogInnerParams("downloading", AppUtils2.rememberCachedJobs(-1419283545,
                    new DownloadingContent(state.dialogDownloadProgress, cancel, close), composer)), 47);
            composer.endReplaceableGroup();
        } else if (stage == ConfirmStage.INSTANCE && info != null) {
            composer.startReplaceableGroup(2);
            String key = info.packageName;
            Function0 install = () -> {
                proceed();
                return Unit.INSTANCE;
            };
            Function1 unblock = packageName -> {
                model.unblockPackage((String) packageName);
                return Unit.INSTANCE;
            };
            slots = new ScreenSlots(
                    new DialogInnerParams("icon_" + key, AppUtils2.rememberCachedJobs(1132278585, new InfoContent(info, 1), composer)),
                    new DialogInnerParams("title_" + key, AppUtils2.rememberCachedJobs(-159790824, new InfoContent(info, 2), composer)),
                    new DialogInnerParams("subtitle_" + key, AppUtils2.rememberCachedJobs(-1451860233, new InfoContent(info, 3), composer)),
                    new DialogInnerParams("content_" + key, AppUtils2.rememberCachedJobs(258968245,
                            new ContentComposable(info, close, null, close, unblock, install, false, false, null), composer)), 40);
            composer.endReplaceableGroup();
        } else if (stage == InstallingStage.INSTANCE && target != null) {
            composer.startReplaceableGroup(3);
            slots = new ScreenSlots(null, null, null, new DialogInnerParams("installing_" + target.sessionId,
                    AppUtils2.rememberCachedJobs(-1252563401, new InstallingContent(target, progressOf(state, target.sessionId), close), composer)), 47);
            composer.endReplaceableGroup();
        } else if (stage == SuccessStage.INSTANCE && target != null) {
            composer.startReplaceableGroup(4);
            slots = new ScreenSlots(null, null, null, new DialogInnerParams("success_" + target.sessionId,
                    AppUtils2.rememberCachedJobs(-2008329224, new SuccessContent(target, false, null, done, 5), composer)), 47);
            composer.endReplaceableGroup();
        } else if (stage instanceof FailedStage) {
            composer.startReplaceableGroup(5);
            DialogTarget failed = target;
            if (failed == null) {
                // A stand-in target from the pending package, as when no session was made.
                String packageName = info != null ? info.packageName : "";
                String label = info != null && info.appName != null ? info.appName : "";
                failed = new DialogTarget(UUID.randomUUID(), packageName, label, null, null, false);
            }
            Function0 retry = () -> {
                model.dialogBackToPrepare();
                return Unit.INSTANCE;
            };
            slots = new ScreenSlots(null, null, null, new DialogInnerParams("failed_" + failed.sessionId,
                    AppUtils2.rememberCachedJobs(-323677219, new FailedContent(failed, stage, done, retry), composer)), 47);
            composer.endReplaceableGroup();
        } else if (stage instanceof ReadFailedStage || stage instanceof ParseFailedStage) {
            composer.startReplaceableGroup(6);
            boolean read = stage instanceof ReadFailedStage;
            slots = new ScreenSlots(null, null, null, new DialogInnerParams(read ? "read_failed" : "parse_failed",
                    AppUtils2.rememberCachedJobs(read ? -1079443042 : -1835208865,
                            new ReadFailedContent(stage, close, done, read ? 1 : 0), composer)), 47);
            composer.endReplaceableGroup();
        } else {
            // Idle, or a stage still waiting for its package or session: nothing to show yet.
            composer.startReplaceableGroup(7);
            composer.endReplaceableGroup();
            slots = new ScreenSlots(null, null, null, null, 63);
        }
        AppDetailLayoutKt.renderSlots(null, AppDetailLayoutKt.resolveSlot(slots.icon, composer),
                AppDetailLayoutKt.resolveSlot(slots.title, composer), AppDetailLayoutKt.resolveSlot(slots.subtitle, composer),
                AppDetailLayoutKt.resolveSlot(slots.middle, composer), AppDetailLayoutKt.resolveSlot(slots.content, composer),
                AppDetailLayoutKt.resolveSlot(slots.bottom, composer), 0L, 0L, composer, 0);

        String installer = (String) PrivacyIcons.collectAsState(model.pendingInstaller, null, composer, 3).getValue();
        composer.startReplaceableGroup(installer != null ? 8 : 9);
        if (installer != null) {
            Function0 useDefault = () -> {
                model.continueWithDefaultInstaller();
                return Unit.INSTANCE;
            };
            Function0 dismiss = () -> {
                model.dismissPendingInstaller();
                return Unit.INSTANCE;
            };
            ComposeKeys.show(installer, useDefault, null, dismiss, composer, 3072);
        }
        composer.endReplaceableGroup();
    }

    /** The session's share done, when the session list knows its progress. */
    private static Float progressOf(InstallUiState state, UUID sessionId) {
        for (Object entry : state.sessionsProgress) {
            SessionProgress progress = (SessionProgress) entry;
            if (progress.id.equals(sessionId) && progress.getProgress().getMax() > 0) {
                return (float) progress.getProgress().getProgress() / progress.getProgress().getMax();
            }
        }
        return null;
    }

    /**
     * The package files and links the intent brings: its data, the streams of a share, clip data,
     * and an http(s) link shared as text.
     */
    static List<Uri> incomingUris(Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (intent == null) {
            return uris;
        }
        add(uris, intent.getData());
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            Parcelable stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            add(uris, stream instanceof Uri ? (Uri) stream : null);
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (text != null) {
                String trimmed = text.trim();
                String lower = trimmed.toLowerCase();
                if (lower.startsWith("http://") || lower.startsWith("https://")) {
                    add(uris, Uri.parse(trimmed.split("\\s")[0]));
                }
            }
        }
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                for (Uri uri : streams) add(uris, uri);
            }
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) add(uris, clip.getItemAt(i).getUri());
        }
        return uris;
    }

    /** Adds a content, file or http(s) URI once. */
    private static void add(List<Uri> uris, Uri uri) {
        if (uri == null || uris.contains(uri)) {
            return;
        }
        String scheme = uri.getScheme();
        if ("content".equals(scheme) || "file".equals(scheme) || "http".equals(scheme) || "https".equals(scheme)) {
            uris.add(uri);
        }
    }
}
