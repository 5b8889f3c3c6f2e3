/*
 * Function object that, given a MatrixHolder, transforms its values array in place through the
 * TimeEvent held in the PermissionRequest's state, but only when one is present and attached;
 * otherwise the array is left as it is. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LocalToScreenFunction extends SuspendLambdaBase implements Function1 {
    public final PermissionRequest node;

    public LocalToScreenFunction(PermissionRequest permissionRequest) {
        super(1, BuildersKt.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = permissionRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((MatrixHolder) obj).values;
        TimeEvent value = (TimeEvent) node.state.getValue();
        if (value != null) {
            // A detached TimeEvent is treated the same as none, so no transform is applied.
            if (!value.isAttached()) {
                value = null;
            }
            if (value != null) {
                value.transform(values);
            }
        }
        return Unit.INSTANCE;
    }
}
