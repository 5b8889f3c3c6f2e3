package unnamed;

import java.util.function.Supplier;

import app.torberen.universalinstaller.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sync screens' composables: the server panel that {@link SyncReceiveContent} composes, and the
 * small pieces (column, text, buttons, remember) the sync and send-to-TV screens are built from.
 */
public final class SyncViews {
    private SyncViews() {
    }

    /**
     * The server panel: the service's state, the subtitle, the address (a tap hands it to
     * onAction), the detail (the PIN) and the start/stop button (primaryAction). The sync screen
     * passes no secondaryAction: its QR code button is the first-commit address row
     * ({@link SyncScreenLambda} 0) under the panel. Defaults mask: bit 3 the modifier, bit 7 the
     * subtitle.
     */
    public static void SyncPanel(SyncStatus state, String label, SyncDetail detail, Object modifier, x32 onAction,
            m32 primaryAction, m32 secondaryAction, String subtitle, x42 composer, int changed, int defaults) {
        String shownSubtitle = (defaults & 128) != 0 ? null : subtitle;
        boolean serverUp = state == SyncStatus.RUNNING || state == SyncStatus.STARTING;
        column(composer, -1530219815, (defaults & 8) != 0 ? null : modifier, () -> {
            text(composer, String.valueOf(state));
            composer.startReplaceGroup(1171540146);
            if (shownSubtitle != null) text(composer, shownSubtitle);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1171540147);
            if (label != null) {
                button(composer, "TextButton", () -> onAction.m(label), true, label);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1171540148);
            if (detail != null && detail.pin != null) {
                text(composer, ResourceStrings.get(R.string.sync_require_pin, composer) + ": " + detail.pin);
            }
            composer.endReplaceGroup();
            int action = serverUp ? R.string.sync_receive_stop_server_btn : R.string.sync_receive_start_server_btn;
            button(composer, "Button", primaryAction, state != SyncStatus.STARTING, ResourceStrings.get(action, composer));
        });
    }

    /** A Column node with its content inside. */
    static void column(Composer composer, int key, Object modifier, Runnable content) {
        NodeEmitter.emit(composer, key, "Column", modifier, null, content);
    }

    static void text(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0x3FFE);
    }

    /** A button node of the given kind (Button, TextButton, OutlinedButton) showing a text. */
    static void button(Composer composer, String kind, Function0 onClick, boolean enabled, String label) {
        Function3 content = (scope, inner, flags) -> {
            text((Composer) inner, label);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.emit(kind, onClick, null, enabled, content, composer);
    }

    /** A composable lambda (composer, changed) for the slots of dialogs and fields. */
    static Function2 content(Runnable body) {
        return (inner, changed) -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An action as the code's no-argument function type. */
    static m32 action(Runnable body) {
        return new m32() {
            @Override
            public Object b() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A one-argument action as the code's function type. */
    static x32 action(java.util.function.Consumer<Object> body) {
        return new x32() {
            @Override
            public Object m(Object value) {
                body.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** remember { init() } at this position. */
    static Object remember(Composer composer, Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
