package unnamed;

/**
 * Stand-in: Material 3's Shapes (the type the theme's c field has): a to e are extraSmall, small,
 * medium, large and extraLarge, with Material's default corner sizes.
 */
public final class MaterialShapes {
    public final xq4 a = new xq4("RoundedCornerShape(4dp)");
    public final xq4 b = new xq4("RoundedCornerShape(8dp)");
    public final xq4 c = new xq4("RoundedCornerShape(12dp)");
    public final xq4 d = new xq4("RoundedCornerShape(16dp)");
    public final xq4 e = new xq4("RoundedCornerShape(28dp)");

    public final xq4 extraSmall = a;
    public final xq4 small = b;
    public final xq4 medium = c;
    public final xq4 large = d;
    public final xq4 extraLarge = e;
    public final xq4 card = medium;
    public final xq4 cardShape = medium;
    public final xq4 sheetShape = extraLarge;

    MaterialShapes() {
    }
    public final xq4 tinyShape = extraSmall;
    public final xq4 smallShape = small;
    public final xq4 mediumShape = medium;
}
