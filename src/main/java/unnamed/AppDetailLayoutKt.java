package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The install dialog's layout: the stage's slots one under the other on the dialog's surface, and
 * the small pieces its contents are made of (a line of text, a button).
 */
public final class AppDetailLayoutKt {
    private AppDetailLayoutKt() {
    }

    /** The slot's content, composed in a group keyed by the slot's id; null for an absent slot. */
    public static Function2 resolveSlot(DialogInnerParams slot, Composer composer) {
        if (slot == null) {
            return null;
        }
        return (Function2) (inner, changed) -> {
            Composer c = (Composer) inner;
            c.startMovableGroup(slot.id.hashCode(), slot.id);
            slot.content.invoke(c, 0);
            c.endGroup();
            return Unit.INSTANCE;
        };
    }

    /** The dialog's surface with the slots that are present, in order; colours only affect drawing. */
    public static void renderSlots(Object modifier, Function2 icon, Function2 title, Function2 subtitle, Function2 middle,
            Function2 content, Function2 bottom, long containerColor, long contentColor, Composer composer, int changed) {
        Function2[] slots = {icon, title, subtitle, middle, content, bottom};
        Surfaces.surface(modifier, null, containerColor, contentColor, 0f, 0f, null, (Function2) (inner, flags) -> {
            Composer c = (Composer) inner;
            for (int i = 0; i < slots.length; i++) {
                c.startReplaceableGroup(1000 + i);
                if (slots[i] != null) {
                    slots[i].invoke(c, 0);
                }
                c.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A line of text. */
    static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A filled button whose label is one of the dialog's button labels ({@link DialogActionRenderer} case). */
    static void button(int label, Function0 onClick, boolean enabled, Composer composer) {
        composer.startMovableGroup(label, label);
        Buttons.button(onClick, null, enabled, null, null, null, null, null, new DialogActionRenderer(label), composer, 0, 0);
        composer.endGroup();
    }

    /** A text button whose label is one of the dialog's button labels ({@link DialogActionRenderer} case). */
    static void textButton(int label, Function0 onClick, Composer composer) {
        composer.startMovableGroup(label, label);
        TextButtons.textButton(onClick, null, true, null, null, new DialogActionRenderer(label), composer, 0, 0);
        composer.endGroup();
    }

    /** A filled button with its label. */
    static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        Buttons.button(onClick, null, enabled, null, null, null, null, null, label(label), composer, 0, 0);
    }

    /** A text button with its label. */
    static void textButton(String label, Function0 onClick, Composer composer) {
        TextButtons.textButton(onClick, null, true, null, null, label(label), composer, 0, 0);
    }

    private static Function3 label(String label) {
        return (Function3) (scope, inner, changed) -> {
            text(label, (Composer) inner);
            return Unit.INSTANCE;
        };
    }
}
