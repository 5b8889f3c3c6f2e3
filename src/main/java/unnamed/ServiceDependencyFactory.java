/*
 * Lazy factory that, per variant, resolves one dependency for the app-function service.
 */
package unnamed;

import app.torberen.universalinstaller.appfunctions.UniversalInstallerAppFunctionService;

public final class ServiceDependencyFactory implements m32 {
    public final int variant;
    public final UniversalInstallerAppFunctionService factory;

    public ServiceDependencyFactory(UniversalInstallerAppFunctionService universalInstallerAppFunctionService, int i) {
        this.variant = i;
        this.factory = universalInstallerAppFunctionService;
    }

    /**
     * Every variant takes the scope from kv.u on the service and returns scope.d for one class: 0
     * gives CallStackManager, 1 gives FirstBlockEventPerformanceWorkerProvider, and any other
     * value gives PackageLruCache.
     */
    @Override
    public final Object b() {
        int i = this.variant;
        UniversalInstallerAppFunctionService universalInstallerAppFunctionService = this.factory;
        switch (i) {
            case 0:
                {
                    jv4 scope = kv.u(universalInstallerAppFunctionService);
                    uk0 type = rk4.a(CallStackManager.class);
                    return scope.d(type, null, null);
                }
            case 1:
                {
                    jv4 scope = kv.u(universalInstallerAppFunctionService);
                    uk0 type = rk4.a(FirstBlockEventPerformanceWorkerProvider.class);
                    return scope.d(type, null, null);
                }
            default:
                {
                    jv4 scope = kv.u(universalInstallerAppFunctionService);
                    uk0 type = rk4.a(PackageLruCache.class);
                    return scope.d(type, null, null);
                }
        }
    }
}
