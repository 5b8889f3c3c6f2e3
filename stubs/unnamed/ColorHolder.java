package unnamed;

/**
 * Stand-in: Material's TextFieldColors (the colour scheme's default text field colours); colours
 * only affect drawing, so it carries nothing.
 */
public final class ColorHolder {
    public static final ColorHolder DEFAULT = new ColorHolder();

    private ColorHolder() {
    }
}
