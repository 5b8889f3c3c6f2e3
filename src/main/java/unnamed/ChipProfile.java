package unnamed;

/** The install profile a batch-install chip names; the chip shows its label. */
public final class ChipProfile {
    public final String label;

    public ChipProfile(String label) {
        this.label = label;
    }
}
