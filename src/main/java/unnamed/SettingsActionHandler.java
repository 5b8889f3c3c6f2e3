package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The app manager's "Android Auto settings" action: opens Android Auto (where sideloaded apps are
 * allowed), or its app settings when it has no launcher entry, then runs onActionDone.
 */
public final class SettingsActionHandler implements ActionContinuation2 {
    private final Context context;
    private final ActionContinuation2 onActionDone;

    public SettingsActionHandler(Context context, ActionList items, ActionContinuation2 onActionDone) {
        this.context = context;
        this.onActionDone = onActionDone;
    }

    @Override
    public Object invoke() {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(ModificationEvaluator.ANDROID_AUTO_PACKAGE);
        if (open == null) {
            open = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ModificationEvaluator.ANDROID_AUTO_PACKAGE));
        }
        try {
            context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            AppLog.warn(e, "No activity for %s", open);
        }
        onActionDone.invoke();
        return Unit.INSTANCE;
    }
}
