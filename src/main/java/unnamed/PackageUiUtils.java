package unnamed;

/** The base that the app's overlay and failure types (OverlayBase, BaseFailure) extend. */
public abstract class PackageUiUtils {
}
