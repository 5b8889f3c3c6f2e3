package unnamed;

/** Stand-in: Compose's FontWeight companion under another holder name (emphasis: SemiBold). */
public final class CardFont {
    public static final c02 emphasis = c02.n;

    private CardFont() {
    }
}
