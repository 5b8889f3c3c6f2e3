package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's action card: a clickable card with a leading icon, the title and the message (title,
 * message, icon, onClick, then options that only affect drawing: the accent colour and others).
 */
public final class ActionCards {
    private ActionCards() {
    }

    public static void actionCard(String title, String message, Object icon, m32 onClick, boolean selected, Object modifier,
            Object trailing, long accentColor, Object extra, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, 880235102, "Card", null, node -> node.onClick = (Function0) onClick, () -> {
            NodeEmitter.invoke(icon, composer);
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(message != null ? 1 : 2);
            if (message != null) {
                TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
        });
    }
}
