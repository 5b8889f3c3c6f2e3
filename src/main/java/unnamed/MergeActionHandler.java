package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The app manager's "merge split APKs" action: asks the antisplit companion app to merge the app's
 * installed splits (not started at once, signed), then runs onActionDone; when the companion app
 * is not there to take it, onUnavailable runs instead.
 */
public final class MergeActionHandler implements ActionContinuation2 {
    static final String ACTION_MERGE_SPLIT = "app.torberen.universalinstaller.action.MERGE_SPLIT";
    static final String ANTISPLIT_PACKAGE = "app.torberen.universalantisplit";

    private final ModelData app;
    private final Context context;
    private final ActionContinuation2 onUnavailable;
    private final ActionContinuation2 onActionDone;

    public MergeActionHandler(ModelData app, Context context, ActionContinuation2 onUnavailable, ActionList items, ActionContinuation2 onActionDone) {
        this.app = app;
        this.context = context;
        this.onUnavailable = onUnavailable;
        this.onActionDone = onActionDone;
    }

    @Override
    public Object invoke() {
        Intent merge = new Intent(ACTION_MERGE_SPLIT)
                .setPackage(ANTISPLIT_PACKAGE)
                .putExtra("EXTRA_PACKAGE_NAME", app.packageName)
                .putExtra("EXTRA_AUTO_START", false)
                .putExtra("EXTRA_AUTO_SIGN", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (merge.resolveActivity(context.getPackageManager()) == null) {
            onUnavailable.invoke();
            return Unit.INSTANCE;
        }
        try {
            context.startActivity(merge);
            onActionDone.invoke();
        } catch (RuntimeException e) {
            onUnavailable.invoke();
        }
        return Unit.INSTANCE;
    }
}
