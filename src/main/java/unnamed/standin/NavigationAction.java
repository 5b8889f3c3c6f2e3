package unnamed.standin;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import unnamed.m32;

/**
 * Stand-in for the first commit's unnamed.NavigationAction (a merged navigation handler whose other
 * cases call obfuscated names) with the action the external-open screen's back button takes
 * (ExternalOpenSettings imports it): 14, finishing the activity when the context is one.
 */
public final class NavigationAction implements m32 {
    public final Context context;
    public final int actionId;

    public NavigationAction(Context context, int actionId) {
        this.context = context;
        this.actionId = actionId;
    }

    @Override
    public Object b() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
