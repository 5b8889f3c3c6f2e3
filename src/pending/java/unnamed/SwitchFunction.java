/*
 * Packs many unrelated one-argument functions into one class and picks the body in apply from the
 * id given at construction. Each id casts its input to its own expected type, so the wrong input
 * fails with ClassCastException. Any id outside 0–28 falls to the default text-deletion branch.
 * Case 12 builds new SwitchFunction instances with ids 13 and 14 to serve as offset negators
 * inside its slide animations. Every throwable raised inside apply, checked or not, leaves the
 * method unchanged through rethrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements UnaryFunction {
    public final int id;

    public SwitchFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object apply(Object input) {
        try {
            int kind = this.id;
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            boolean isTrue = true;
            int zero = 0;
            switch (kind) {
                case 0: {
                    // True when the item's tag is missing from the current ordered tag list.
                    return !((List) TagOrder.orderedTags.getValue()).contains(((TaggedItem) input).tag);
                }
                case 1: {
                    // Gives the tag's position in the ordered list, or -1 from List.indexOf when
                    // it is absent.
                    return ((List) TagOrder.orderedTags.getValue()).indexOf(((TaggedItem) input).tag);
                }
                case 2: {
                    EnterAnimation enter = Transitions.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 0.0F, 2);
                    ExitAnimation exit = Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 0.0F, 2);
                    return new ContentTransition(enter, exit);
                }
                case 3: {
                    return unit;
                }
                case 4: {
                    List list = (List) input;
                    // The key comes from the first list element's milestone type name. For
                    // example, a type named X gives "milestone_row_X".
                    return HashUtils.concat("milestone_row_", ((Milestone) ListUtils.first(list)).type.name());
                }
                case 5: {
                    return HashUtils.concat("milestone_", ((Milestone) input).type.name());
                }
                case 6: {
                    WorkDatabase database = (WorkDatabase) input;
                    InfoMapper mapper = Progress2.mapper;
                    WorkSpecQueries queries = database.B();
                    // Runs the query through DbUtils.runQuery. A null result skips the loop, so
                    // the case returns null instead of an empty list.
                    Iterable rows = (List) DbUtils.runQuery(queries.database, true, true, new QueryLambda(11, queries));
                    if (rows != null) {
                        // The capacity comes from IterableUtils.sizeOrDefault. Each row is
                        // converted with toWorkInfo in the order the query returned it.
                        ArrayList infos = new ArrayList<>(IterableUtils.sizeOrDefault(rows, 10));
                        result = infos;
                        for (WorkStatusRow row : (Iterable<WorkStatusRow>) rows) {
                            infos.add(row.toWorkInfo());
                        }
                    }
                    return result;
                }
                case 7: {
                    return unit;
                }
                case 8: {
                    MutablePrefs prefs = (MutablePrefs) input;
                    PropertyRef[] properties = PrefProperties.properties;
                    PrefKey key = PrefKeys.flag;
                    PropertyRef property = PrefProperties.properties[7];
                    Boolean value = isTrue;
                    // Writes Boolean true under PrefKeys.flag in the given prefs; the returned
                    // value is only the unit marker.
                    prefs.set(key, value);
                    return unit;
                }
                case 9: {
                    return unit;
                }
                case 10: {
                    // Builds a per-transfer key, for example id 7 gives "receive_transfer_7"; case
                    // 15 does the same with "send_transfer_".
                    return HashUtils.concat("receive_transfer_", ((Transfer) input).id);
                }
                case 11: {
                    String path = ((File) input).getAbsolutePath();
                    return path;
                }
                case 12: {
                    StateSegment segment = (ContentScope) input;
                    ContentTransition transition;
                    // The branch depends on whether the target state number is greater than the
                    // initial one. For example, going from 1 to 2 takes this branch, while 2 to 1
                    // or 2 to 2 takes the else branch. Both branches add a 220 fade to a 220
                    // slide. The branches swap which side uses DefaultFunctions(6) and which uses
                    // a negating SwitchFunction.
                    if (((Number) segment.getTargetState()).intValue() > ((Number) segment.getInitialState()).intValue()) {
                        TweenAnimation enterTween = AnimationSpecs.tween(220, 0, null, 6);
                        DefaultFunctions enterOffset = new DefaultFunctions(6);
                        SpringConfig spring = Transitions.defaultSpring;
                        OffsetLambda enterLambda = new OffsetLambda(2, enterOffset);
                        EnterAnimation enter = new EnterAnimation(new TransitionParts(null, new SlideSpec(enterLambda, enterTween), null, null, null, null, 125)).plus(Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2));
                        TweenAnimation exitTween = AnimationSpecs.tween(220, 0, null, 6);
                        SwitchFunction exitOffset = new SwitchFunction(13);
                        OffsetLambda exitLambda = new OffsetLambda(3, exitOffset);
                        ExitAnimation exit = new ExitAnimation(new TransitionParts(null, new SlideSpec(exitLambda, exitTween), null, null, null, null, 125)).plus(Transitions.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2));
                        transition = new ContentTransition(enter, exit);
                    } else {
                        TweenAnimation enterTween = AnimationSpecs.tween(220, 0, null, 6);
                        SwitchFunction enterOffset = new SwitchFunction(14);
                        SpringConfig spring = Transitions.defaultSpring;
                        OffsetLambda enterLambda = new OffsetLambda(2, enterOffset);
                        EnterAnimation enter = new EnterAnimation(new TransitionParts(null, new SlideSpec(enterLambda, enterTween), null, null, null, null, 125)).plus(Transitions.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2));
                        TweenAnimation exitTween = AnimationSpecs.tween(220, 0, null, 6);
                        DefaultFunctions exitOffset = new DefaultFunctions(6);
                        OffsetLambda exitLambda = new OffsetLambda(3, exitOffset);
                        ExitAnimation exit = new ExitAnimation(new TransitionParts(null, new SlideSpec(exitLambda, exitTween), null, null, null, null, 125)).plus(Transitions.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 0.0F, 2));
                        transition = new ContentTransition(enter, exit);
                    }
                    return transition;
                }
                case 13:
                    // Ids 13 and 14 both negate an Integer, for example 40 becomes -40. Case 12
                    // uses them to produce the opposite slide offset.
                    return -(Integer) input;
                case 14:
                    return -(Integer) input;
                case 15: {
                    return HashUtils.concat("send_transfer_", ((Transfer) input).id);
                }
                case 16: {
                    String path = ((File) input).getAbsolutePath();
                    return path;
                }
                case 17: {
                    // Publishes the updated counter value, never letting it drop below zero.
                    if ((Integer) input > 0) {
                        int incremented = ActiveCounter.count.incrementAndGet();
                        StateCell state = ActiveCounter.countState;
                        Object previous;
                        Object current;
                        // Retries compareAndSet until the state cell swaps from the value just
                        // read to the new count. The intValue call only checks that the stored
                        // value is a Number.
                        do {
                            current = previous = state.getValue();
                            ((Number) current).intValue();
                        } while (!state.compareAndSet(previous, incremented));
                    } else {
                        int decremented = ActiveCounter.count.decrementAndGet();
                        StateCell state = ActiveCounter.countState;
                        // The clamp applies only to the published value. For example, count 0
                        // becomes -1 in ActiveCounter.count, while countState receives 0.
                        if (decremented < 0) {
                            decremented = zero;
                        }

                        Object current;
                        Object previous;
                        do {
                            current = previous = state.getValue();
                            ((Number) current).intValue();
                        } while (!state.compareAndSet(previous, decremented));
                    }

                    return unit;
                }
                case 18: {
                    LabelHolder holder = (LabelHolder) input;
                    return (CharSequence) holder.label;
                }
                case 19: {
                    // True only when the uiMode bits under mask 48 equal exactly 32; any other
                    // value gives false.
                    return (((Resources) input).getConfiguration().uiMode & 48) != 32 ? false : isTrue;
                }
                case 20: {
                    return false;
                }
                case 21: {
                    return isTrue;
                }
                case 22: {
                    String query = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
                    // Collects the text of column 0 from every row in cursor order.
                    SqlCursor cursor = ((SqlConnection) input).prepare(query);
                    ArrayList ids;
                    try {
                        ids = new ArrayList<>();

                        while (cursor.step()) {
                            ids.add(cursor.getText(0));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when step or getText throws
                        // part way through.
                        cursor.close();
                    }

                    return ids;
                }
                case 23: {
                    // True exactly when the resolved entry carries an activityInfo.
                    return ((ResolveInfo) input).activityInfo == null ? false : isTrue;
                }
                case 24: {
                    ActivityInfo activityInfo = ((ResolveInfo) input).activityInfo;
                    // True only when the activity is both exported and enabled. A null
                    // activityInfo throws NullPointerException here, unlike in case 23.
                    return !(activityInfo.exported && activityInfo.enabled) ? false : isTrue;
                }
                case 25: {
                    ResolveInfo info = (ResolveInfo) input;
                    ActivityInfo activityInfo = info.activityInfo;
                    String packageName = activityInfo.packageName;
                    String name = info.activityInfo.name;
                    ComponentName component = new ComponentName(packageName, name);
                    // Pairs the activity's package and class names with whether bit 1 of its
                    // application flags is set.
                    return new ResolvedActivity(component, (info.activityInfo.applicationInfo.flags & 1) == 0 ? false : isTrue);
                }
                case 26: {
                    SegmentBuffer target = (SegmentBuffer) input;
                    SegmentBuffer payload = new SegmentBuffer();
                    int length = (int) payload.size;
                    // Writes payload.size as a 24-bit prefix, with the high byte first and then
                    // the low 16 bits; any bits above 24 are dropped. For example, 70000 gives
                    // byte 1 and then short 4464.
                    target.writeByte((byte) (length >>> 16 & 255));
                    target.writeShort((short) (length & '\uffff'));
                    target.write(payload);
                    return unit;
                }
                case 27: {
                    return unit;
                }
                case 28: {
                    ((Integer) input).intValue();
                    return EmptyValue.INSTANCE;
                }
                default: {
                    TextValue textValue = (TextValue) input;
                    String text = textValue.content.text;
                    long selection = textValue.selection;
                    int rangeZero = TextRangeUtils.ZERO;
                    // The low 32 bits of selection are taken as the end offset.
                    int end = (int) (selection & 4294967295L);
                    int offset = -1;
                    // At offset 0 nothing comes before the end, so offset stays -1 and the case
                    // returns null.
                    if (end > 0) {
                        BoundaryFinder finder = TextBoundaries.getBreaker();
                        if (finder == null) {
                            if (end > 0) {
                                // Without a breaker it steps back one code point. For example, in
                                // "a😀" with end 3 the offset becomes 1, so two chars are removed.
                                offset = Character.offsetByCodePoints(text, end, -1);
                            }
                        } else {
                            offset = finder.preceding(end - 1, text);
                            // A negative answer from the breaker falls back to stepping back one
                            // code point.
                            if (offset < 0 && end > 0) {
                                offset = Character.offsetByCodePoints(text, end, -1);
                            }
                        }
                    }

                    // The edit length is end minus offset; for "ab" with end 2 and no breaker that
                    // gives DeleteTextEdit(1, 0).
                    return offset != -1 ? new DeleteTextEdit((int) (textValue.selection & 4294967295L) - offset, 0) : result;
                }
            }
        } catch (Throwable thrown) {
            // The throw is never reached with a value, because rethrow always throws first.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
