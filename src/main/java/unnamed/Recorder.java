/*
 * All members except reset default to no-ops or zero, so an implementation only has to supply
 * reset.
 */
package unnamed;

public interface Recorder {
   default void setListener(Listener listener) {
   }

   default int getCount() {
      return 0;
   }

   default long getLong(int index) {
      return 0L;
   }

   void reset();

   default void putLong(int index, long value) {
   }
}
