/*
 * Abstract subclass of PackageUiUtils that declares no members itself.
 */
package unnamed;

public abstract class OverlayBase extends PackageUiUtils {
}
