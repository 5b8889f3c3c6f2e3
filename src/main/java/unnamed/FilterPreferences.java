/*
 * Value object holding the sort axis, sort direction, grouping and app filter set, with
 * field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

import java.util.Set;

public final class FilterPreferences {
    public final SortAxis sortBy;
    public final SortDirection sortDirection;
    public final GroupBy groupBy;
    public final Set appFilter;

    public FilterPreferences(SortAxis sortBy, SortDirection sortDirection, GroupBy groupBy, Set appFilter) {
        // Only the three sort and grouping fields are null-checked through getClass; appFilter is
        // not, yet equals and hashCode call methods on it, so callers must pass a set.
        sortBy.getClass();
        sortDirection.getClass();
        groupBy.getClass();
        this.sortBy = sortBy;
        this.sortDirection = sortDirection;
        this.groupBy = groupBy;
        this.appFilter = appFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterPreferences) {
            FilterPreferences db = (FilterPreferences) obj;
            // The three sort and grouping fields are compared by reference and the filter by
            // Set.equals, so sets with the same members match in any order.
            return this.sortBy == db.sortBy && this.sortDirection == db.sortDirection && this.groupBy == db.groupBy && this.appFilter.equals(db.appFilter);
        }
        return false;
    }

    public final int hashCode() {
        // Folds in field order as ((sortBy·31 + sortDirection)·31 + groupBy)·31 + appFilter, with
        // int overflow wrapping.
        return this.appFilter.hashCode() + ((this.groupBy.hashCode() + ((this.sortDirection.hashCode() + (this.sortBy.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ManageFilterPreferences(sortBy=" + this.sortBy + ", sortDirection=" + this.sortDirection + ", groupBy=" + this.groupBy + ", appFilter=" + this.appFilter + ")";
    }
}
