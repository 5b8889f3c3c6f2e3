/*
 * Holds a state object that RegexMatcher.B creates around an IndexValue.
 */
package unnamed;

public final class IndexedState implements IndexStateProvider {

   public final z04 indexState;


   public IndexedState(int index) {
      this.indexState = RegexMatcher.B((new IndexValue(index)));
   }
}
