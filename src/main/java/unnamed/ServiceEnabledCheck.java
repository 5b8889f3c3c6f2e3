/*
 * Wraps ServiceConstants.isServiceEnabled as a two-argument function object that reports whether a
 * service component is enabled for a given PackageManager. An explicit state is answered directly.
 * Only the default state falls back to the manifest, and that result is cached per ComponentName
 * in ServiceConstants.CACHE.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

/**
 * 通过对 {@link PackageManager} 的直接调用来检查服务组件的启用状态,
 * 同时维护其自身的线程安全缓存。
 */
public final class ServiceEnabledCheck extends SuspendLambdaBase implements SuspendFunction2 {
    public final static ServiceEnabledCheck SERVICE_CHECK = new ServiceEnabledCheck(2, ServiceConstants.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        PackageManager packageManager = (PackageManager) o;
        ComponentName component = (ComponentName) o1;
        packageManager.getClass();
        component.getClass();
        String tag = ServiceConstants.TAG;
        int enabledSetting = packageManager.getComponentEnabledSetting(component);
        boolean enabled = false;
        // By PackageManager's constants, 0 is COMPONENT_ENABLED_STATE_DEFAULT and 1 is
        // COMPONENT_ENABLED_STATE_ENABLED. Every disabled state (2, 3 or 4) yields false.
        if (enabledSetting != 0) {
            if (enabledSetting == 1) {
                enabled = true;
            }
        } else {
            // 默认状态：读取清单中的声明并缓存结果
            HashMap map = ServiceConstants.CACHE;
            synchronized (map) {
                Boolean bool = (Boolean) map.get(component);
                if (bool != null) {
                    return bool.booleanValue();
                }
            }
            try {
                // Flag 512 is MATCH_DISABLED_COMPONENTS, so a service declared with enabled=false
                // is still found and reports false.
                ComponentInfo serviceInfo = packageManager.getServiceInfo(component, 512);
                if (serviceInfo != null) {
                    enabled = serviceInfo.enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A missing component is logged, falls through with false, and is then cached as
                // false like any other result.
                LogProvider.get().error(ServiceConstants.TAG, component.getClassName() + " could not be found in manifest", e);
            }
            HashMap map2 = ServiceConstants.CACHE;
            synchronized (map2) {
                map2.put(component, Boolean.valueOf(enabled));
            }
        }
        return Boolean.valueOf(enabled);
    }

    public ServiceEnabledCheck(int arity, Class type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }
}
