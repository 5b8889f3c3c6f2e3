package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The install dialog's "open the installed app" (the app's merged-lambda class): starts the
 * package's launcher entry in a task of its own, or says it can't be opened, then ends the dialog
 * with its success through the finish callback.
 */
public final class ShareHelper implements SuspendFunction2 {
    public final InstallViewModel viewModel;
    public final Function2 finish;
    public final l90 constraints;
    public final Context context;

    public ShareHelper(InstallViewModel viewModel, Function2 finish, l90 constraints, Context context) {
        this.viewModel = viewModel;
        this.finish = finish;
        this.constraints = constraints;
        this.context = context;
    }

    /** Opens {@code packageName}; {@code success} is the outcome the dialog ends with. */
    @Override
    public Object invoke(Object packageName, Object success) {
        Intent launch = viewModel.application.getPackageManager().getLaunchIntentForPackage((String) packageName);
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(launch);
            } catch (RuntimeException e) {
                AppLog.error(e, "Failed to open app %s", packageName);
                Toast.makeText(context, context.getString(R.string.error_cannot_open_app), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, context.getString(R.string.error_cannot_open_app), Toast.LENGTH_SHORT).show();
        }
        finish.invoke(success, null);
        return Unit.INSTANCE;
    }
}
