/*
 * Lazily picks one process-wide registry holder. The first getInstance call asks the class in
 * RegistryFactory.registryClass, when set, for its getEmptyRegistry result and falls back to
 * EMPTY. The result is cached and returned by every later call.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder();
    /**
     * Volatile so that the unlocked first read sees a fully published instance.
     */
    public static volatile ExtensionRegistryHolder instance;

    static {
        Map map = Collections.EMPTY_MAP;
    }

    public static ExtensionRegistryHolder getInstance() {
        Class cls = lb.a;
        ExtensionRegistryHolder extensionRegistryHolder = instance;
        if (extensionRegistryHolder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // Checked again under the lock, because another thread may have set it after the
                // first check.
                extensionRegistryHolder = instance;
                if (extensionRegistryHolder == null) {
                    ExtensionRegistryHolder extensionRegistryHolder2 = null;
                    Class cls2 = RegistryFactory.registryClass;
                    if (cls2 != null) {
                        // Ask the factory class reflectively; any failure falls back to EMPTY.
                        try {
                            extensionRegistryHolder2 = (ExtensionRegistryHolder) cls2.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                        }
                    }
                    if (extensionRegistryHolder2 == null) {
                        extensionRegistryHolder2 = EMPTY;
                    }
                    instance = extensionRegistryHolder2;
                    extensionRegistryHolder = extensionRegistryHolder2;
                }
            }
        }
        return extensionRegistryHolder;
    }
}
