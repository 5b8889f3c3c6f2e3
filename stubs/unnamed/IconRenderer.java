package unnamed;

/** Stand-in: Compose's Spacer under the holder name that SizedIconContent calls it by. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object modifier, Composer composer, int changed) {
        fk4.d(composer, modifier);
    }
}
