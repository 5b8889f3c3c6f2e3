/*
 * The two directions a sort can run: ascending or descending.
 */
package unnamed;

public enum SortDirection {
    Asc,
    Desc
}
