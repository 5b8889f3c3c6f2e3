/*
 * Shared operation built with zero int slots, one object slot and flag value 1. When it runs, it
 * uses only the layout scope and the remember tracker, leaving the applier, slot writer and
 * context untouched.
 */
package unnamed;

public final class SingleInputStage extends LayoutModifierBase {
    public static final SingleInputStage DEFAULT;

    static {
        DEFAULT = new SingleInputStage(0, 1, 1);
    }

    public SingleInputStage(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    // Hands the object in slot 0 to the remember tracker
    @Override
    public final void execute(LayoutScope layoutScope, NodeApplier applier, SlotWriter slotWriter, RememberTracker rememberTracker, OperationContext context) {
        // The cast throws ClassCastException if slot 0 holds anything other than a
        // RememberedEntry.
        rememberTracker.remember((RememberedEntry) layoutScope.getObject(0));
    }
}
