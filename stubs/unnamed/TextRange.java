package unnamed;

/** Stand-in: a holder of the app's Material icons under the name the decompiled code gives it (the help icon). */
public final class TextRange {
    private static IconVector helpIcon;

    private TextRange() {
    }

    /** The Rounded.Help icon; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getHelpIcon() {
        if (helpIcon == null) helpIcon = IconRepository.unnamedIcon("Rounded.Help");
        return helpIcon;
    }
}
