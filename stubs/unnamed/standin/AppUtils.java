package unnamed.standin;

import unnamed.IconBuilder;
import unnamed.IconVector;

/**
 * Stand-in for the first commit's unnamed.AppUtils (a merged holder that does not compile yet: its
 * other members need some forty missing classes) with the one member the install dialog's button
 * labels use. The first-commit files that need it import it; when unnamed.AppUtils compiles, those
 * imports go and this class with them.
 */
public final class AppUtils {
    private static IconVector deleteForeverIcon;

    private AppUtils() {
    }

    /** The Rounded.DeleteForever icon (the first commit's AppUtils draws its path). */
    public static IconVector getDeleteForeverIcon() {
        if (deleteForeverIcon == null) {
            deleteForeverIcon = new IconBuilder("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return deleteForeverIcon;
    }
}
