/*
 * Keeps the local state of DefaultInstaller.install alive across a suspension and sends the
 * resumption back into that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Application;

public final class AppContinuation extends ContinuationImpl {
    public PackageShell packageShell;
    public Application application;
    public MutablePreferences settingsHolder;
    public int savedIndex;
    public Object result;
    public int stage;
    public final DefaultInstaller owner;

    public AppContinuation(DefaultInstaller owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of stage, then re-enters install with this continuation as the first
        // argument and null for the other two.
        this.stage |= Integer.MIN_VALUE;
        return this.owner.install(this, null, null);
    }
}
