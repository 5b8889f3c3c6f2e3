/*
 * Declares one callback method that receives a tk0 result value.
 */
package unnamed;

public interface ResultCallback {
   void accept(tk0 result);
}
