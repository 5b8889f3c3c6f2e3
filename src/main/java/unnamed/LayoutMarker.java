/*
 * Declares no members of its own and only extends Invoke.
 */
package unnamed;

public interface LayoutMarker extends Invoke {
}
