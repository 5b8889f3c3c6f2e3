package unnamed;

/** Stand-in: kotlin.Result's Failure under its obfuscated name: the throwable a failed result holds. */
public final class on4 {
    public final Throwable a;

    public on4(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
