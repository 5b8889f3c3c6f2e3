package unnamed;

/**
 * A failure's code and message (CodedFailure's); everything else it offers comes from PackageUiUtils.
 */
public abstract class BaseFailure extends PackageUiUtils {
    public final int code;
    public final String message;

    public BaseFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
