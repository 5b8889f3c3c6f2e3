package unnamed;

/** The one set of default values shared by ConfigDefaults' implementers. */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
