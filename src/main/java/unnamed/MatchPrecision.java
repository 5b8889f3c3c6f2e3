/*
 * Two values that say whether a match is exact or inexact.
 */
package unnamed;

public enum MatchPrecision {
    EXACT,
    INEXACT
}
