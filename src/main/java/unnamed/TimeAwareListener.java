/*
 * Gives FrameClock and EventSource implementers empty default handlers for events and time
 * updates.
 */
package unnamed;

public interface TimeAwareListener extends FrameClock, EventSource {
    default void onEvent(TimeEvent event) {
    }

    @Override
    default void onTimeUpdate(long presentationTimeUs) {
    }
}
