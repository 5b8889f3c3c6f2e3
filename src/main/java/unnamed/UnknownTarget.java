package unnamed;

/** A link under the app's own updates host whose action is not known. */
public final class UnknownTarget implements ImportTarget {
    public static final UnknownTarget INSTANCE = new UnknownTarget();

    private UnknownTarget() {
    }

    @Override
    public String toString() {
        return "UnknownTarget";
    }
}
