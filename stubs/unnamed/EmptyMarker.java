package unnamed;

/**
 * Stand-in: Compose's Composer.Empty, the one value that an unwritten remember slot holds. Every
 * name the decompiled code compares remembered values against (Composer.Empty, or0.a,
 * SpecHolder.DEFAULT_SPEC...) is this object, and it passes as each type those names are declared with.
 */
public final class EmptyMarker implements d25 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
