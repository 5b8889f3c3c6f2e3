/*
 * A zero-argument action whose behaviour is picked by switchField. The first constructor always
 * sets 2, which launches an app entry. The second takes the value from its caller; 0 and 1 behave
 * the same and put a proceed action behind a loading check and a confirmation. The same fields are
 * cast to different types in each branch, so each constructor's argument types must fit the branch
 * it selects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class LaunchAppAction implements m32 {
    public final int switchField;
    public final boolean firstRun;
    public final Object state;
    public final j42 action;
    public final Object context;
    public final Object result;
    public final nl3 loading;

    public LaunchAppAction(boolean firstRun, yb3 state, b42 action, lr2 result, Context context, nl3 loading) {
        this.switchField = 2;
        this.firstRun = firstRun;
        this.state = state;
        this.action = action;
        this.result = result;
        this.context = context;
        this.loading = loading;
    }

    public LaunchAppAction(xl state, boolean firstRun, m32 action, nl3 loading, nl3 result, nl3 context, int switchField) {
        this.switchField = switchField;
        this.state = state;
        this.firstRun = firstRun;
        this.action = action;
        this.loading = loading;
        this.result = result;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.switchField) {
            case 0: {
                xl model = (xl) this.state;
                m32 proceed = (m32) this.action;
                nl3 firstFlag = (nl3) this.result;
                nl3 secondFlag = (nl3) this.context;
                // A busy model only sets loading to true. Otherwise proceed runs on the first run
                // or when io4.A rejects model.o. In the remaining case both flags are set to true
                // and proceed does not run.
                if (model.e()) {
                    this.loading.setValue(Boolean.TRUE);
                } else if (this.firstRun || !io4.A(model.o)) {
                    proceed.b();
                } else {
                    firstFlag.setValue(Boolean.TRUE);
                    secondFlag.setValue(Boolean.TRUE);
                }
                return n96.a;
            }
            case 1: {
                xl model = (xl) this.state;
                m32 proceed = (m32) this.action;
                nl3 firstFlag = (nl3) this.result;
                nl3 secondFlag = (nl3) this.context;
                if (model.e()) {
                    this.loading.setValue(Boolean.TRUE);
                } else if (this.firstRun || !io4.A(model.o)) {
                    proceed.b();
                } else {
                    firstFlag.setValue(Boolean.TRUE);
                    secondFlag.setValue(Boolean.TRUE);
                }
                return n96.a;
            }
            default: {
                yb3 settings = (yb3) this.state;
                b42 handler = (b42) this.action;
                lr2 entry = (lr2) this.result;
                Context context = (Context) this.context;
                if (!this.firstRun) {
                    // Outside the first run, loading is reset to null before anything else
                    // happens.
                    this.loading.setValue(null);
                }
                // When settings.q is set, the entry's a and b go to the handler instead of the
                // package being launched.
                if (settings.q) {
                    handler.h(entry.a, entry.b);
                } else {
                    String packageName = entry.a;
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    // A null intent means the package has no launchable activity, and nothing
                    // happens.
                    if (launchIntentForPackage != null) {
                        // NEW_TASK is needed because context need not be an Activity.
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            context.startActivity(launchIntentForPackage);
                        } catch (Throwable th) {
                            // Launch failures are ignored.
                        }
                    }
                }
                return n96.a;
            }
        }
    }
}
