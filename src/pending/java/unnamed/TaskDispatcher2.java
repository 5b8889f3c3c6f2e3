/*
 * Single function object whose behavior is chosen by an integer kind fixed at construction, with
 * one captured object per kind. m casts both the captured object and its argument to the types
 * that kind expects and returns a kind-specific result. The kinds register a context-menu
 * provider, set toolbar text, step a clamped float, draw a three-color circle, handle toggle
 * pointer events, wrap nodes, pick a transition painter, queue a status, style the hosting window,
 * and load tagged work records from a database. A kind paired with the wrong captured type fails
 * with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher2 implements x32 {
    public final int kind;
    public final Object captured;

    /**
     * This form always selects kind 0; source is not stored.
     */
    public TaskDispatcher2(ResumeDispatcher resumeDispatcher, ContextMenuSource source) {
        this.kind = 0;
        this.captured = resumeDispatcher;
    }

    public TaskDispatcher2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object m(Object obj) {
        n96 unit = n96.a;
        Object obj2 = this.captured;
        switch (this.kind) {
            case 0:
                final ResumeDispatcher resumeDispatcher = (ResumeDispatcher) obj2;
                TextContextMenuNode textContextMenuNode = (TextContextMenuNode) obj;
                // Only TextContextMenuData carries a provider, so any other node logs an error and
                // returns null instead of a Boolean.
                if (!(textContextMenuNode instanceof TextContextMenuData)) {
                    Logger.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                // Adds that node's provider to the dispatcher and answers TRUE.
                resumeDispatcher.add(((TextContextMenuData) textContextMenuNode).provider);
                return Boolean.TRUE;
            case 1:
                CharSequence charSequence = (CharSequence) obj2;
                // An existing tj is reused as is, and anything else is wrapped from its string
                // form; the result is stored under the TEXT key as a one-element list.
                tj annotatedString = charSequence instanceof tj ? (tj) charSequence : null;
                if (annotatedString == null) {
                    annotatedString = new tj(charSequence.toString());
                }
                ((ContentDrawer) obj).set(TextToolbarKeys.TEXT, InstallerUtilsKt.singletonListOf(annotatedString));
                return unit;
            case 2:
                FloatRange floatRange = (FloatRange) obj2;
                float floatValue = ((Float) obj).floatValue();
                MutableFloat mutableFloat2 = floatRange.value;
                float start = mutableFloat2.get();
                MutableFloat mutableFloat3 = floatRange.max;
                // Clamps the step so the value stays within [0, max].
                float delta = start + floatValue > mutableFloat3.get() ? mutableFloat3.get() - mutableFloat2.get() : mutableFloat2.get() + floatValue < 0.0f ? -mutableFloat2.get() : floatValue;
                // For a value of 8 and a max of 10, a step of 5 becomes 2 and the value ends at
                // 10, while a step of -9 becomes -8 and it ends at 0. The applied step, not the
                // requested one, is returned.
                mutableFloat2.set(mutableFloat2.get() + delta);
                return Float.valueOf(delta);
            case 3:
                ArcColors arcColors = (ArcColors) obj2;
                DrawCanvas canvas = (DrawCanvas) obj;
                // The diameter is the smaller side of the canvas, so the circle fits in both
                // directions.
                float diameter = MathUtils.minDimension(canvas.size());
                // Two floats packed into one long: first in the high bits, second in the low bits.
                long arcSize = (((long) Float.floatToRawIntBits(diameter)) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L);
                // Width comes from the high and height from the low 32 bits of size, and halving
                // the leftover centers the square; a 200x100 canvas gives a diameter of 100, a
                // left of 50 and a top of 0.
                float left = (Float.intBitsToFloat((int) (canvas.size() >> 32)) - diameter) / 2.0f;
                float top = (Float.intBitsToFloat((int) (canvas.size() & 4294967295L)) - diameter) / 2.0f;
                long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                // Three slices with the center included: the top half starting at 180 degrees,
                // then quarters starting at 90 and at 0 degrees, which together fill the circle.
                DrawCanvas.drawArc(canvas, arcColors.topColor, 180.0f, 180.0f, true, topLeft, arcSize, 0.0f, null, 960);
                DrawCanvas.drawArc(canvas, arcColors.bottomLeftColor, 90.0f, 90.0f, true, topLeft, arcSize, 0.0f, null, 960);
                DrawCanvas.drawArc(canvas, arcColors.bottomRightColor, 0.0f, 90.0f, true, topLeft, arcSize, 0.0f, null, 960);
                return unit;
            case 4:
                ToggleNode toggleNode = (ToggleNode) obj2;
                PointerEvent pointerEvent = (PointerEvent) obj;
                boolean z2 = false;
                // A disabled node consumes nothing and reports FALSE.
                if (!toggleNode.enabled) {
                    return Boolean.FALSE;
                }
                // Only toggle events carry a value; any other event yields null and leaves the
                // result FALSE.
                Boolean valueOf = pointerEvent.value.isToggle() ? Boolean.valueOf(pointerEvent.value.getToggleValue()) : null;
                if (valueOf != null) {
                    boolean booleanValue = valueOf.booleanValue();
                    // Forwards the new value to the listener and reports the event as handled.
                    toggleNode.onValueChange.m(Boolean.valueOf(booleanValue));
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 5:
                return new ResultWrapper(13, (ClickableNode) obj2);
            case 6:
                return new ResultWrapper(12, (FocusableNode) obj2);
            case 7:
                ToggleableNode toggleableNode = (ToggleableNode) obj2;
                PointerEvent pointerEvent2 = (PointerEvent) obj;
                boolean z3 = toggleableNode.enabled;
                boolean z4 = false;
                if (!z3) {
                    return Boolean.FALSE;
                }
                // In the Indeterminate state, toggle events are ignored and FALSE is returned.
                if (toggleableNode.state != ToggleState.Indeterminate) {
                    Boolean valueOf2 = pointerEvent2.value.isToggle() ? Boolean.valueOf(pointerEvent2.value.getToggleValue()) : null;
                    if (valueOf2 != null) {
                        // onClick fires only when the requested value differs from the current
                        // state, but a matching toggle still counts as handled; state On with
                        // value true returns TRUE without a click.
                        if (toggleableNode.state != (valueOf2.booleanValue() ? ToggleState.On : ToggleState.Off)) {
                            toggleableNode.onClick.run();
                        }
                        z4 = true;
                    }
                    return Boolean.valueOf(z4);
                }
                return Boolean.FALSE;
            case 8:
                fo1 enterExitState = fo1.PreEnter;
                fo1 enterExitState2 = fo1.Visible;
                mf6 transitionState = (mf6) obj2;
                TransitionScope transitionScope = (TransitionScope) obj;
                Object abstractPainter = null;
                // Entering (PreEnter to Visible) reads the painter from y, and exiting (Visible to
                // PostExit) reads it from z. Any other transition, or a missing entry, falls back
                // to the default.
                if (transitionScope.isTransitioning(enterExitState, enterExitState2)) {
                    if (transitionState.y.a.e != null) {
                        abstractPainter = transitionState.y.a.e.c;
                    }
                } else if (transitionScope.isTransitioning(enterExitState2, fo1.PostExit)) {
                    if (transitionState.z.a.e != null) {
                        abstractPainter = transitionState.z.a.e.c;
                    }
                }
                return abstractPainter == null ? ResultStatusFormatter.DEFAULT : abstractPainter;
            // Sends the argument string tagged with the Queued label.
            case 9:
                ((ResultHandler) obj2).send(new KeyValue("Queued", (String) obj));
                return unit;
            case 10:
                View view = (View) obj2;
                ModifierContext modifierContext = (ModifierContext) obj;
                // getClass throws NullPointerException early if the argument is null.
                modifierContext.getClass();
                Window window;
                Context context = view.getContext();
                // Walks the context wrappers up to the hosting activity, if any.
                while (true) {
                    // Reaching a context that is not a wrapper ends the walk with no window; the
                    // getRootView result is discarded.
                    if (!(context instanceof ContextWrapper)) {
                        view.getRootView();
                        window = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (window != null) {
                    WindowUtils.checkWindow(window);
                    WindowUtils.checkAttributes(window.getAttributes());
                    window.addFlags(4);
                    // The outline provider receives 28 dp converted to pixels, so a density of 2.0
                    // gives 56.
                    float f = view.getResources().getDisplayMetrics().density * 28.0f;
                    window.getDecorView().setOutlineProvider(new RoundedOutlineProvider(f));
                    // Clipping makes the decor view follow that outline.
                    window.getDecorView().setClipToOutline(true);
                }
                // The window is wrapped whether or not one was found, so the result may hold null.
                return new ResultWrapper(14, window);
            default:
                WorkProcessor workProcessor = (WorkProcessor) obj2;
                Database database = (Database) obj;
                database.getClass();
                // Selects the work specs carrying the tag bound below. Every getter after this
                // reads by column position in this SELECT list.
                SqliteConnection statement = database.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    // Binds the single placeholder to the obb_copy tag; parameter indexes start at
                    // 1.
                    statement.bindText(1, "obb_copy");
                    // Both maps are keyed by work spec id and start each id with an empty list.
                    pw firstGroups = new pw(0);
                    pw secondGroups = new pw(0);
                    // First pass collects the ids so related rows can be loaded in bulk.
                    while (statement.step()) {
                        String groupKey = statement.getText(0);
                        if (!firstGroups.containsKey(groupKey)) {
                            firstGroups.put(groupKey, new ArrayList());
                        }
                        String otherGroupKey = statement.getText(0);
                        if (!secondGroups.containsKey(otherGroupKey)) {
                            secondGroups.put(otherGroupKey, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second loop reads the same rows again.
                    statement.reset();
                    // The two processor calls receive the id maps between the passes, and the
                    // second pass then takes each row's lists from them by id.
                    workProcessor.fillFirstGroups(database, firstGroups);
                    workProcessor.fillSecondGroups(database, secondGroups);
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        jp6 state = ln4.H((int) statement.getLong(1));
                        byte[] blob = statement.getBlob(2);
                        // Arguments do not follow column order: the constraints take columns 5 to
                        // 13 with 6 read before 5 and with flags 7 to 10 true when nonzero, while
                        // run attempt count (3) and generation (4) appear later in the argument
                        // list. Reordering the SELECT means updating every index here.
                        arrayList2.add(new xp6(id, state, DataSerializer.fromBytes(blob), statement.getLong(14), statement.getLong(15), statement.getLong(16), new WorkConstraints(ln4.T(statement.getBlob(6)), ln4.F((int) statement.getLong(5)), ((int) statement.getLong(7)) != 0, ((int) statement.getLong(8)) != 0, ((int) statement.getLong(9)) != 0, ((int) statement.getLong(10)) != 0, statement.getLong(11), statement.getLong(12), ln4.m(statement.getBlob(13))), (int) statement.getLong(3), ln4.E((int) statement.getLong(17)), statement.getLong(18), statement.getLong(19), (int) statement.getLong(20), (int) statement.getLong(4), statement.getLong(21), (int) statement.getLong(22), (List) MapUtils.getValue(statement.getText(0), firstGroups), statement.getText(23), (List) MapUtils.getValue(statement.getText(0), secondGroups)));
                    }
                    return arrayList2;
                } finally {
                    // Closing in finally releases the statement even when reading a row throws.
                    statement.close();
                }
        }
    }
}
