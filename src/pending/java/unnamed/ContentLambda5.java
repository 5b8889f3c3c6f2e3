/*
 * Two-argument function object that stores every argument of Analytics.renderContent and replays
 * that call when invoked, using the Composer it receives as the first argument. The Integer second
 * argument is only null-checked. Before the call, the stored changed value gets its lowest bit set
 * and passes through ComposeKeys.updateChangedFlags. changedDefault is forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements SuspendFunction2 {

    public final Modifier modifier;
    public final SuspendFunction2 leadingContent;
    public final SuspendFunction2 trailingContent;
    public final SuspendFunction2 supportingContent;
    public final SuspendFunction2 overlineContent;
    public final int flags;
    public final long startTime;
    public final long endTime;
    public final ShapeSpec shape;
    public final ConfettiStyle content;
    public final int changed;
    public final int changedDefault;


    /**
     * Stores all twelve values as given, with no null checks. A null modifier or content reaches
     * renderContent as is.
     */
    public ContentLambda5(Modifier modifier, SuspendFunction2 leadingContent, SuspendFunction2 trailingContent, SuspendFunction2 supportingContent, SuspendFunction2 overlineContent, int flags, long startTime, long endTime, ShapeSpec shape, ConfettiStyle content, int changed, int changedDefault) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlineContent = overlineContent;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // Bit 0 is forced on at each call: a stored changed of 6 becomes 7 before
        // updateChangedFlags, and 7 stays 7.
        int changedFlags = ComposeKeys.updateChangedFlags(this.changed | 1);
        Analytics.renderContent(this.modifier, this.leadingContent, this.trailingContent, this.supportingContent, this.overlineContent, this.flags, this.startTime, this.endTime, this.shape, this.content, composer, changedFlags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
