package unnamed;

/** A list read by position. */
public interface IndexedList {
    int size();

    Object elementAt(int index);
}
