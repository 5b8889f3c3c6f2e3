package unnamed;

/** Stand-in: Material's Icon (IconKt) under the names the decompiled code calls: an Icon node with its content description. */
public final class IconKt {
    private IconKt() {
    }

    /**
     * The tint, changed and defaults arguments are dropped, so the node keeps only the image name
     * and description, unlike Material's Icon, which draws the tinted image.
     */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        emit(icon, contentDescription, modifier, composer);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        emit(icon, contentDescription, modifier, composer);
    }

    static void emit(Object icon, String contentDescription, Object modifier, Composer composer) {
        NodeEmitter.emit(composer, -126890956, "Icon", modifier, node -> {
            node.contentDescription = contentDescription;
            if (icon instanceof ImageVector) node.image = ((ImageVector) icon).getName();
            if (icon instanceof IconPainter) node.image = ((IconPainter) icon).name;
            if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
                node.image = ((androidx.compose.ui.graphics.vector.ImageVector) icon).getName();
            }
        }, null);
    }
}
