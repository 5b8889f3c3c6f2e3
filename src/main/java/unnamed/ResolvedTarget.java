package unnamed;

/** Where a selection handle (start or end of a SelectionItem) points once resolved. */
public interface ResolvedTarget {
}
