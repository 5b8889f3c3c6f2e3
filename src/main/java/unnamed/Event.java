/*
 * Enum with two constants, whose implicit ordinals are 0 for UninstallForUser0 and 1 for Disable.
 */
package unnamed;

public enum Event {

    UninstallForUser0,

    Disable;

    Event() {
    }
}
