package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;

/**
 * Stand-in: a Material icon (material-icons, not served) under the holder name the decompiled code
 * reads it by, built once as Compose builds Icons.Filled.* (24 dp, filled black path).
 */
public final class AppIcons {
    private static ImageVector leadingIcon;

    private AppIcons() {
    }

    private static ImageVector generalIcon;

    /**
     * The icon of the "General" section; the first commit does not say which icon, so it is an icon
     * without paths named after its use.
     */
    public static ImageVector generalIcon() {
        if (generalIcon == null) generalIcon = new IconBuilder("General", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        return generalIcon;
    }

    /** Icons.Filled.Link, the icon before an address line. */
    public static ImageVector leadingIcon() {
        if (leadingIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Link", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            IconBuilder.addPath(builder, new PathParser().pathStringToNodes(
                    "M3.9,12c0,-1.71 1.39,-3.1 3.1,-3.1h4V7H7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5h4v-1.9H7c-1.71,0 -3.1,-1.39 -3.1,-3.1z"
                    + "M8,13h8v-2H8v2zM17,7h-4v1.9h4c1.71,0 3.1,1.39 3.1,3.1s-1.39,3.1 -3.1,3.1h-4V17h4c2.76,0 5,-2.24 5,-5s-2.24,-5 -5,-5z", new java.util.ArrayList<>()),
                    new SolidFill(0xFF000000L << 32));
            leadingIcon = builder.build();
        }
        return leadingIcon;
    }
}
