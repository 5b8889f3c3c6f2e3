/*
 * Enumerates two fixed app screens, Onboarding and Main.
 */
package unnamed;

public enum AppScreen {
    Onboarding,
    Main
}
