package unnamed;

/** Stand-in: androidx.core's AccessibilityActionCompat as kept in a view's action tag: its action id. */
public class ActionEntry {
    public final int actionId;

    public ActionEntry(int actionId) {
        this.actionId = actionId;
    }

    public int getActionId() {
        return actionId;
    }
}
