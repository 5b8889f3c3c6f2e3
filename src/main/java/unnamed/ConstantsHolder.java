package unnamed;

/** Holds one index constant (DefaultConstants makes the one for index 0). */
public final class ConstantsHolder {
    public final int index;

    public ConstantsHolder(int index) {
        this.index = index;
    }
}
