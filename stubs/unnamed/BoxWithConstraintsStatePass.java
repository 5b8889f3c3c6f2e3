package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;

/**
 * Stand-in: a Material icon (material-icons, not served) under the holder name the decompiled code
 * reads it by, built once as Compose builds Icons.Filled.* (24 dp, filled black path).
 */
public final class BoxWithConstraintsStatePass {
    private static ImageVector searchIcon;

    private BoxWithConstraintsStatePass() {
    }

    /** Icons.Filled.Search. */
    public static ImageVector searchIconPainter() {
        if (searchIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            IconBuilder.addPath(builder, new PathParser().pathStringToNodes(
                    "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16"
                    + "c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5"
                    + " 14,7.01 14,9.5 11.99,14 9.5,14z", new java.util.ArrayList<>()),
                    new SolidFill(0xFF000000L << 32));
            searchIcon = builder.build();
        }
        return searchIcon;
    }
}
