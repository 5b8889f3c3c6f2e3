package unnamed;

/**
 * Declares no members. Everything it offers comes from PackageUiUtils.
 */
public abstract class BaseFailure extends PackageUiUtils {
}
