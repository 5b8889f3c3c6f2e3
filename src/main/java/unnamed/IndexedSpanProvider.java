/*
 * A sized sequence that gives a start sequence and an end sequence for each index.
 */
package unnamed;

public interface IndexedSpanProvider extends SizedSequence {
  SizedSequence getStartAt(int index);

  SizedSequence getEndAt(int index);
}
