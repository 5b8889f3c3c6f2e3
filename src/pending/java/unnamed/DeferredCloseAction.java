/*
 * Function0 built through h7's constructor on a receiver stored in j, where kind selects the call.
 * Kind 0 sets the InstallViewModel session state to 0. Every other kind calls
 * MainViewModel.startAutoUpdate on the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredCloseAction extends h7 implements Function0 {
    public final int kind;

    public DeferredCloseAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The receiver is cast to a type chosen by kind, so a receiver that does not fit the kind
        // throws ClassCastException.
        Object obj = this.j;
        switch (this.kind) {
            case 0:
                ((InstallViewModel) obj).setSessionState(0);
                break;
            case 1:
                MainViewModel.startAutoUpdate((MainViewModel) obj);
                break;
            default:
                MainViewModel.startAutoUpdate((MainViewModel) obj);
                break;
        }
        return unit;
    }
}
