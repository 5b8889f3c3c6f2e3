/*
 * Interface that adds nothing to Invoke.
 */
package unnamed;

public interface InstallerCallback extends Invoke {
}
