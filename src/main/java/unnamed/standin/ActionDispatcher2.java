package unnamed.standin;

import android.os.Build;

import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import unnamed.ActionContinuation2;

/**
 * Stand-in for the first commit's unnamed.ActionDispatcher2 (a merged class of some forty actions
 * that does not compile yet) with the case the install dialog uses, 15: whether the app must first
 * be allowed to install packages. The first commit lets a ready privileged installer (Shizuku,
 * root, Dhizuku, a custom one, microG) go without it; none is ready on this device, so installs go
 * through the system's session, which needs the permission from API 26 on. The first-commit files
 * that use it import this class.
 */
public final class ActionDispatcher2 implements ActionContinuation2 {
    public final Object uiState;
    public final Object activity;
    public final Object preferences;
    public final int kind;

    public ActionDispatcher2(Object activity, Object preferences, Object uiState, int kind) {
        this.activity = activity;
        this.preferences = preferences;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DialogInstallActivity owner = (DialogInstallActivity) activity;
        return Build.VERSION.SDK_INT >= 26 && !owner.getPackageManager().canRequestPackageInstalls();
    }
}
