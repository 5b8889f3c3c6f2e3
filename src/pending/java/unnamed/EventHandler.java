/*
 * Callback contract that receives a progress value and a continuation reference.
 */
package unnamed;

public interface EventHandler {
    void handle(Progress2 progress, ContinuationRef continuation);
}
