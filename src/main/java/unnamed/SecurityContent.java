package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SecurityActivity's content, as the first commit's ComposeBlockLambda case 1 composes it: the
 * security screen ({@link ak4#b}) filling a box, with the activity's finish as its back action.
 * (ComposeBlockLambda itself does not compile yet: its other cases need Compose internals and
 * activities that are still missing.)
 */
public final class SecurityContent implements Function2<Object, Object, Object> {
    public final Activity activity;

    public SecurityContent(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            m32 finish = SettingsScaffold.remember(composer, () -> new m32() {
                @Override
                public Object invoke() {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            });
            NodeEmitter.emit(composer, -1323940314, "Box", hf5.c, null, () -> ak4.b(finish, null, null, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
