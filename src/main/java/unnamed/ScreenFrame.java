/*
 * Builds the shared building blocks of several settings-style screens as composables that all take
 * the caller's composer. screen places a top bar in a scaffold: the title, a back button and
 * action buttons taken in label-action pairs. The content runs in a full-size column below the
 * bar. The smaller helpers (text, textButton, column, row, field, toggle, dialog) are reused
 * inside screen and dialog, so a change to text or textButton changes every title, button and
 * label built here. finishing and context connect a screen to its hosting Android context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import app.torberen.universalinstaller.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parts the manager, backups, permissions, updates and settings screens are built from: the
 * screen frame (a scaffold with a top bar: back, title, actions; the content in a column below), and
 * texts, buttons, rows, fields and dialogs.
 */
public final class ScreenFrame {
    private ScreenFrame() {
    }

    /** The screen: a back button that runs onBack, the title and the actions (each a label and its action), then content. */
    public static void screen(String title, Function0<Unit> onBack, Object[] actions, Runnable content, Composer composer) {
        // The top bar fills three slots: the title, the navigation slot holding the back text
        // button, and the actions slot.
        Function2<Object, Object, Object> topBar = (c, changed) -> {
            TopBars.topBar(
                    new ConfettiStyle(-1401934, true, (Function2) (t, ch) -> {
                        text(title, (Composer) t);
                        return Unit.INSTANCE;
                    }),
                    null,
                    new ConfettiStyle(-1401935, true, (Function2) (n, ch) -> {
                        Composer inner = (Composer) n;
                        textButton(StringResources.getStringResource(R.string.navigate_back, inner), onBack, true, inner);
                        return Unit.INSTANCE;
                    }),
                    new ConfettiStyle(-1401936, true, (Function3) (scope, a, ch) -> {
                        Composer inner = (Composer) a;
                        // actions is a flat array of pairs, with a label at even indices and its
                        // Function0 next to it. An odd trailing element is skipped; for example,
                        // length 5 draws the pairs at 0 and 2 and ignores index 4.
                        for (int i = 0; i + 1 < actions.length; i += 2) {
                            // Each button sits in a movable group keyed by its label, so the
                            // composer follows each button by its label rather than by its
                            // position when the actions change order.
                            inner.startMovableGroup(-1401937, actions[i]);
                            @SuppressWarnings("unchecked")
                            Function0<Unit> action = (Function0<Unit>) actions[i + 1];
                            textButton((String) actions[i], action, true, inner);
                            inner.endGroup();
                        }
                        return Unit.INSTANCE;
                    }),
                    0f, null, null, null, (Composer) c, 0, 2);
            return Unit.INSTANCE;
        };
        // The scaffold's body lambda receives the content padding as its first argument, and the
        // column fills the whole size.
        Function3<Object, Object, Object, Object> body = (padding, c, changed) -> {
            column(SizeModifiers.fillMaxSize, content, (Composer) c);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(SizeModifiers.fillMaxSize, new ConfettiStyle(-1401938, true, topBar), null, null, null, 0, 0L, 0L,
                null, new ConfettiStyle(-1401939, true, body), composer, 0, 0);
    }

    /** Finishing the activity the screen runs in. */
    public static Function0<Unit> finishing(Context context) {
        return () -> {
            // When the context is not an Activity, the returned action does nothing.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            return Unit.INSTANCE;
        };
    }

    /** The context of the screen (LocalContext). */
    public static Context context(Composer composer) {
        // Reads the current context from the composition, so this only works while composing.
        return (Context) composer.consume(AndroidCompositionLocals.LocalContext);
    }

    public static void column(Object modifier, Runnable content, Composer composer) {
        NodeEmitter.emit(composer, -1401940, "Column", modifier, null, content);
    }

    public static void row(Object modifier, Runnable content, Composer composer) {
        NodeEmitter.emit(composer, -1401941, "Row", modifier, null, content);
    }

    /** A full-width row of lines that runs onClick when tapped. */
    public static void clickableRow(Function0<Unit> onClick, Runnable content, Composer composer) {
        // The click handler wraps a full-width modifier, and the result becomes the column's
        // modifier, so the whole width responds to taps.
        Object modifier = np6.g(15, onClick, iu2.x(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f), null, true);
        column(modifier, content, composer);
    }

    public static void text(String value, Composer composer) {
        TextKt.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void textButton(String label, Function0<Unit> onClick, boolean enabled, Composer composer) {
        TextButtons.textButton(onClick, null, enabled, null, null,
                new ConfettiStyle(label.hashCode(), true, (Function3) (scope, c, ch) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }),
                composer, 0, 2);
    }

    /** A text field showing value, whose new values go to onValueChange; label names it. */
    public static void field(String value, Function1<String, Unit> onValueChange, String label, Composer composer) {
        // The label is drawn as a slot built through text, keyed by its hashCode like the button
        // labels.
        TextFields.outlinedField(value, onValueChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, false,
                null, new ConfettiStyle(label.hashCode(), true, (Function2) (c, ch) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }), null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0);
    }

    /** A switch with its label; a tap sets the opposite value. */
    public static void toggle(String label, boolean checked, Function1<Boolean, Unit> onCheckedChange, Composer composer) {
        // The label comes first and the switch after it in one full-width row; the switch passes
        // its new value to onCheckedChange.
        row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), () -> {
            text(label, composer);
            aj0.a(checked, onCheckedChange, null, true, null, composer, 0, 0);
        }, composer);
    }

    /** A dialog with a title, its body lines (content), a confirm and an optional dismiss button. */
    public static void dialog(String title, Runnable content, String confirmLabel, Function0<Unit> onConfirm,
            String dismissLabel, Function0<Unit> onDismiss, Composer composer) {
        // onDismiss serves both as the dialog's dismiss request and as the dismiss button's
        // action. The dismiss button is left out when dismissLabel is null, while onConfirm only
        // runs from the confirm button.
        UiBuilders.alertDialog(onDismiss,
                new ConfettiStyle(-1401942, true, (Function2) (c, ch) -> {
                    textButton(confirmLabel, onConfirm, true, (Composer) c);
                    return Unit.INSTANCE;
                }),
                null,
                dismissLabel == null ? null : new ConfettiStyle(-1401943, true, (Function2) (c, ch) -> {
                    textButton(dismissLabel, onDismiss, true, (Composer) c);
                    return Unit.INSTANCE;
                }),
                null,
                new ConfettiStyle(-1401944, true, (Function2) (c, ch) -> {
                    text(title, (Composer) c);
                    return Unit.INSTANCE;
                }),
                new ConfettiStyle(-1401945, true, (Function2) (c, ch) -> {
                    // The body column gets no modifier, unlike the screen's content column, which
                    // fills the size.
                    column(null, content, (Composer) c);
                    return Unit.INSTANCE;
                }),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 4);
    }
}
