/*
 * Holds the suspended state of ShizukuPermissionChecker.requestShizukuPermission; resuming stores
 * the incoming value, sets the label's high bit and re-enters that method with this same frame.
 */
package unnamed;

public final class ResultContinuation3 extends CoroutineFrame {
    public final ShizukuPermissionChecker owner;
    public int label;
    public Object result;

    public ResultContinuation3(ShizukuPermissionChecker shizukuPermissionChecker, CoroutineFrame completion) {
        super(completion);
        this.owner = shizukuPermissionChecker;
    }

    @Override
    public final Object resumeFrame(Object obj) {
        this.result = obj;
        // High bit of label marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestShizukuPermission(this);
    }
}
