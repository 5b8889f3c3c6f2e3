package unnamed;

import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: kotlinx's SupervisorJob() under the name the decompiled code calls it by (a fresh job
 * whose children fail alone), and the Smartphone icon cache.
 */
public final class WebUtilKt {
    private WebUtilKt() {
    }

    public static JobHandle createEmptyState() {
        return JobRef.wrap(SupervisorKt.SupervisorJob(null));
    }

    private static ImageVector smartphoneIcon;

    /** The cache of Material's Smartphone icon (the first commit does not hold its path: a path-less icon under its name). */
    public static ImageVector getSmartphoneIcon() {
        if (smartphoneIcon == null) smartphoneIcon = (ImageVector) IconRepository.unnamedIcon("Smartphone");
        return smartphoneIcon;
    }
}
