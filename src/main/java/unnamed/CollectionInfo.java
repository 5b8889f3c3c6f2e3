/*
 * Immutable pair of a row count and a column count. Equality and hashing use both fields, so
 * instances with the same counts are interchangeable as map keys.
 */
package unnamed;

public final class CollectionInfo {

  public final int rowCount;

  public final int columnCount;

  public CollectionInfo(int rowCount, int columnCount) {
    this.rowCount = rowCount;
    this.columnCount = columnCount;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CollectionInfo collectionInfo)) {
      return false;
    }
    return (
      rowCount == collectionInfo.rowCount &&
      columnCount == collectionInfo.columnCount
    );
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(rowCount);
    // Multiplies by 31 and adds the second hash; counts (2, 3) give 2*31+3 = 65.
    return result * 31 + Integer.hashCode(columnCount);
  }

  @Override
  public final String toString() {
    return TextHelpers.formatPair(rowCount, columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
  }
}
