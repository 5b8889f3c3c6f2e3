package unnamed;

/**
 * How the install dialog was asked for: the package of the app that asked (null when unknown) and
 * whether it waits for a result.
 */
public final class ConfigValue {
    public final String callingPackage;
    public final boolean returnResult;

    public ConfigValue(String callingPackage, boolean returnResult) {
        this.callingPackage = callingPackage;
        this.returnResult = returnResult;
    }
}
