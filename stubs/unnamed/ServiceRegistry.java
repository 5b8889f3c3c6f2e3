// Stand-in: a registry of service binders by ServiceType under the name the decompiled code gives it
// (the code reads and fills its map while holding the registry's lock).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry {
    public final Map<Object, Object> services = new HashMap<>();
}
