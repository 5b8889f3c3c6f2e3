package unnamed;

/** Stand-in: kotlin's Unit under another name the decompiled code returns. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
