package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.torberen.universalinstaller.presentation.manage.permissions.AppPermissionsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app manager's merged click actions (one class per constructor shape): open the app in the
 * store that installed it, install it into the secure folder (kind 1), open its permissions. Each
 * then runs onActionDone, which closes the details.
 */
public final class ManageActionHandler implements ActionContinuation2 {
    private final int kind;
    private final Context context;
    private final ModelData app;
    private final InstallerInfo source;
    private final Function1 onInstallSecureFolder;
    private final SecureFolderTarget secureFolder;
    private final ActionContinuation2 onActionDone;

    /** Opens the store page of the installer. */
    public ManageActionHandler(ActionList items, ActionContinuation2 onActionDone, Context context, InstallerInfo source) {
        this(0, context, null, source, null, null, onActionDone);
    }

    /** Installs into the secure folder (kind 1). */
    public ManageActionHandler(Function1 onInstallSecureFolder, SecureFolderTarget secureFolder, ActionContinuation2 onActionDone, int kind) {
        this(kind, null, null, null, onInstallSecureFolder, secureFolder, onActionDone);
    }

    /** Opens the app's permissions. */
    public ManageActionHandler(Context context, ModelData app, ActionList items, ActionContinuation2 onActionDone) {
        this(2, context, app, null, null, null, onActionDone);
    }

    private ManageActionHandler(int kind, Context context, ModelData app, InstallerInfo source, Function1 onInstallSecureFolder,
            SecureFolderTarget secureFolder, ActionContinuation2 onActionDone) {
        this.kind = kind;
        this.context = context;
        this.app = app;
        this.source = source;
        this.onInstallSecureFolder = onInstallSecureFolder;
        this.secureFolder = secureFolder;
        this.onActionDone = onActionDone;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                start(new Intent(source.intent));
                break;
            case 1:
                onInstallSecureFolder.invoke(secureFolder);
                break;
            default:
                start(new Intent(context, AppPermissionsActivity.class).putExtra("package_name", app.packageName));
                break;
        }
        onActionDone.invoke();
        return Unit.INSTANCE;
    }

    private void start(Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AppLog.warn(e, "No activity for %s", intent);
        }
    }
}
