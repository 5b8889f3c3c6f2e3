package unnamed.standin;

import unnamed.IconBuilder;
import unnamed.IconVector;

/**
 * Stand-in: the Material icon cache the app manager's action column reads under the name of the first commit's
 * unnamed.Analytics, which holds other members (the decompiler gave the holder of this icon that
 * name). AppManageScreen imports this class.
 */
public final class Analytics {
    private static IconVector addToServerIconCache;

    private Analytics() {
    }

    /** Material's Rounded.CloudUpload icon (the first commit does not hold its path: a path-less icon under its name). */
    public static IconVector addToServerIcon() {
        if (addToServerIconCache == null) addToServerIconCache = new IconBuilder("Rounded.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return addToServerIconCache;
    }
}
