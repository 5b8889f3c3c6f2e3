package unnamed;

/** Stand-in: kotlin.Unit under another name the decompiled code gives it (see {@link UnitValue}). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
