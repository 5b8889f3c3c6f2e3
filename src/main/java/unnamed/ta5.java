package unnamed;

/**
 * Three sheet states: hidden, expanded, or partially expanded.
 */
public enum ta5 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    private ta5() {
    }
}
