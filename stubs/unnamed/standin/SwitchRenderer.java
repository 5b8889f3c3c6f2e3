package unnamed.standin;

import unnamed.IconBuilder;
import unnamed.IconVector;

/**
 * Stand-in: Material icon caches the app manager's action column reads under the name of the first commit's
 * unnamed.SwitchRenderer, which holds other members (the decompiler gave the holder of these icons
 * that name). AppManageScreen imports this class.
 */
public final class SwitchRenderer {
    private static IconVector storeIconCache;
    private static IconVector reinstallIconCache;

    private SwitchRenderer() {
    }

    /** Material's Rounded.Shop icon (the first commit does not hold its path: a path-less icon under its name). */
    public static IconVector storeIcon() {
        if (storeIconCache == null) storeIconCache = new IconBuilder("Rounded.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return storeIconCache;
    }

    /** Material's Rounded.Refresh icon (the first commit does not hold its path: a path-less icon under its name). */
    public static IconVector reinstallIcon() {
        if (reinstallIconCache == null) reinstallIconCache = new IconBuilder("Rounded.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return reinstallIconCache;
    }
}
