/*
 * Packs several small no-argument actions into one class. The constructor used fixes kind, and
 * invoke switches on it to read the four shared fields as the types that kind stored. Kinds 0, 1
 * and 3 have their own constructors. The five-argument constructor takes the kind from its caller,
 * which is how kinds 2 and 4 and up are built.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Set;

public final class AppSettingsAction implements Action2 {
    /**
     * Selects the branch in invoke. The other fields mean different things per kind, so each must
     * be stored with the type that kind casts it to.
     */
    public final int kind;
    public final Object state;
    public final Object payload;
    public final Object callback;
    /**
     * Its meaning depends on kind: kind 0 passes it negated to the callback, and for kinds 2 and 3
     * a false value clears state first.
     */
    public final boolean enabled;

    public AppSettingsAction(StateValue stateValue, String str, DrawScope drawScope, boolean z) {
        this.kind = 0;
        this.state = stateValue;
        this.payload = str;
        this.callback = drawScope;
        this.enabled = z;
    }

    public AppSettingsAction(Set set, Action2 action2, Action2 action22, DrawScope drawScope, boolean z) {
        this.kind = 1;
        this.state = set;
        this.payload = action2;
        this.callback = drawScope;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        Object obj = this.state;
        Object obj2 = this.callback;
        Object obj3 = this.payload;
        switch (i) {
            // Kind 0 stores the package name as the selection, then calls the callback with the
            // inverse of enabled, so enabled true passes false.
            case 0:
                ((StateValue) obj).setValue(new SelectedPackage((String) obj3));
                ((DrawScope) obj2).invoke(!z);
                return unit;
            // Kind 1 builds a new SheetState on each call, starting in SheetValue.Hidden.
            case 1:
                return new SheetState((Set) obj, (Action2) obj3, SheetValue.Hidden, (DrawScope) obj2, this.enabled);
            case 2:
                Context context = (Context) obj3;
                ModelData modelData = (ModelData) obj2;
                StateValue stateValue = (StateValue) obj;
                if (!z) {
                    stateValue.setValue(null);
                }
                String str = modelData.packageName;
                // Opens the system app details screen for the package, e.g. package name
                // com.example.app gives data URI package:com.example.app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri parse = Uri.parse("package:".concat(str));
                parse.getClass();
                intent.setData(parse);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when the
                // context is not an activity.
                intent.addFlags(268435456);
                // Any failure to start the activity is swallowed, so the action still returns
                // Unit.
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                }
                return unit;
            // Kind 3 clears the first state when enabled is false, then stores the model in the
            // second.
            case 3:
                ModelData modelData2 = (ModelData) obj3;
                StateValue stateValue2 = (StateValue) obj;
                StateValue stateValue3 = (StateValue) obj2;
                if (!z) {
                    stateValue2.setValue(null);
                }
                stateValue3.setValue(modelData2);
                return unit;
            // Kinds 4 and up: when enabled, only the flag state is set to true. Otherwise both
            // actions run, payload before callback, and the flag is left unchanged.
            default:
                Action2 action2 = (Action2) obj3;
                Action2 action22 = (Action2) obj2;
                StateValue stateValue4 = (StateValue) obj;
                if (z) {
                    stateValue4.setValue(Boolean.TRUE);
                    return unit;
                }
                action2.invoke();
                action22.invoke();
                return unit;
        }
    }

    public AppSettingsAction(boolean z, ModelData modelData, StateValue stateValue, StateValue stateValue2) {
        this.kind = 3;
        this.enabled = z;
        this.payload = modelData;
        this.state = stateValue;
        this.callback = stateValue2;
    }

    public AppSettingsAction(boolean z, Object obj, Object obj2, StateValue stateValue, int i) {
        this.kind = i;
        this.enabled = z;
        this.payload = obj;
        this.callback = obj2;
        this.state = stateValue;
    }
}
