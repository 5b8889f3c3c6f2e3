/*
 * Continuation for PackageShell.uninstallPackage that re-enters the call when resumed, with the
 * resumed value stored and the top bit of label set.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ww0 {
    public Object result;
    public int label;
    public final PackageShell shell;

    public SuspendWrapperContinuation(PackageShell packageShell, ww0 continuation) {
        super(continuation);
        this.shell = packageShell;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object uninstallPackage = this.shell.uninstallPackage(null, false, false, this);
        // A suspension marker is returned as is; any finished result is wrapped in pn4.
        if (uninstallPackage == fy0.COROUTINE_SUSPENDED) {
            return uninstallPackage;
        }
        return new pn4(uninstallPackage);
    }
}
