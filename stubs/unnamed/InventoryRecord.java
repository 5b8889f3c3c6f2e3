package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.appfunctions' inventory of an app's functions: each function's metadata by
 * its id, and the record types they use.
 */
public interface InventoryRecord {
    Map getFunctionIdToMetadataMap();

    ComponentsMetadata getComponentsMetadata();
}
