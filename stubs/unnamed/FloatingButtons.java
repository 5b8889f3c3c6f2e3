// Stand-in: Material 3's FloatingActionButton under a holder name: a FloatingActionButton node that
// clicks through onClick, with its content inside; shape, colours and elevation only affect drawing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatingButtons {
    private FloatingButtons() {
    }

    public static void floatingActionButton(Object onClick, Object modifier, Object content, Composer composer) {
        NodeEmitter.emit(composer, -731723913, "FloatingActionButton", modifier,
                node -> node.onClick = (Function0) onClick, () -> NodeEmitter.invoke(content, composer));
    }
}
