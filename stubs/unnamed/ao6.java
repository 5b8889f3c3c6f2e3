package unnamed;

/** Stand-in: Compose's WindowInsetsRulers kinds under their obfuscated holder name: d Ime, j DisplayCutout. */
public final class ao6 {
    public static final co6 d = new co6("Ime");
    public static final co6 j = new co6("DisplayCutout");

    private ao6() {
    }
}
