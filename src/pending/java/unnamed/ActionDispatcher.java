/*
 * A single callback type whose kind, set at construction, decides how first, second and the call
 * argument are cast and used. Kind 0 loads a ScanCacheEntry into a holder's cache through a
 * DatabaseConnection. Kind 1 attaches content to a composition, tracking its lifecycle. Every
 * other kind places a placeable at 0, 0 using a node's x field.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class ActionDispatcher implements x32 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.kind;
        n96 unit = n96.a;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                ScanCacheHolder holder = (ScanCacheHolder) first;
                ScanCacheEntry entry = (ScanCacheEntry) second;
                DatabaseConnection connection = (DatabaseConnection) obj;
                connection.getClass();
                holder.cache.load(connection, entry);
                return unit;
            }
            case 1: {
                yq6 composition = (yq6) first;
                qp0 content = (qp0) second;
                kr0 owners = (kr0) obj;
                // Once composition.l is set nothing happens; otherwise content is always stored
                // before the lifecycle is handled.
                if (!composition.l) {
                    s43 lifecycleOwner = owners.d();
                    View view = owners.a;
                    v43 lifecycle = lifecycleOwner.i();
                    composition.n = content;
                    // If no lifecycle has been recorded yet, the composition is either registered
                    // on it directly or through a NotifyTask posted to the view.
                    if (composition.m == null) {
                        // Observers must be registered on the view's own thread
                        if (!ju2.n(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new NotifyTask(25, composition, lifecycle));
                        } else {
                            composition.m = lifecycle;
                            lifecycle.a(composition);
                        }
                    } else if (lifecycle.i.compareTo(k43.CREATED) >= 0) {
                        cs0 original = composition.k;
                        ObserverCallback callback = new ObserverCallback(composition, owners, content, 28);
                        original.B(new qp0(-1723985096, true, callback));
                    }
                }
                return unit;
            }
            case 2: {
                h54 placeable = (h54) first;
                nr6 node = (nr6) second;
                ((g54) obj).i(placeable, 0, 0, node.x);
                return unit;
            }
            // Kinds other than 0, 1 and 2 expect an or6 node instead of nr6.
            default: {
                h54 placeable = (h54) first;
                or6 node = (or6) second;
                ((g54) obj).i(placeable, 0, 0, node.x);
                return unit;
            }
        }
    }
}
