/*
 * Registers with a RegistrationHost along one of two paths, fixed once in the constructor from the
 * running SDK level. The fallback path wraps this registrar in a RegistrationTask and hands it to
 * the host's dispatcher.
 */
package unnamed;

import android.os.Build;

// Registers directly on API 35+, otherwise through the host's dispatcher.
public final class CallbackRegistrar {
    public final RegistrationHost host;
    public final boolean useDirectPath;

    public volatile MultiUseHelper cachedLoader;
    public volatile StateHolder cachedState;

    public CallbackRegistrar(RegistrationHost host) {
        this.host = host;
        this.useDirectPath = Build.VERSION.SDK_INT >= 35;
    }

    public final void register() {
        if (useDirectPath) {
            host.registerDirect();
        } else {
            try {
                RegistrationTask task = new RegistrationTask(this);
                host.dispatcher.dispatch(task);
            } catch (Throwable t) {
                host.onFailure(t);
            }
        }
    }
}
