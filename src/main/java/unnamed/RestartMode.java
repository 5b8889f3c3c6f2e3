/*
 * Lists two restart modes, Restart and Reverse, with no attached behavior.
 */
package unnamed;

public enum RestartMode {
    Restart,
    Reverse;
}
