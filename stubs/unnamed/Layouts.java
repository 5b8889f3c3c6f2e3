package unnamed;

/**
 * Stand-in: foundation's Column and Row, which compiled code inlines into layout nodes, and
 * Material's ListItem; under these names for the screens written for this build. Each emits its
 * node with the modifier and composes its content inside.
 */
public final class Layouts {
    private Layouts() {
    }

    public static void column(Object modifier, Composer composer, Runnable content) {
        NodeEmitter.emit(composer, -483455358, "Column", modifier, null, content);
    }

    public static void row(Object modifier, Composer composer, Runnable content) {
        NodeEmitter.emit(composer, 693286680, "Row", modifier, null, content);
    }

    /** A ListItem node: leading content, headline, supporting text, then trailing content. */
    public static void listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing,
            Composer composer) {
        NodeEmitter.emit(composer, -1647707763, "ListItem", modifier, null, () -> {
            NodeEmitter.invoke(leading, composer);
            NodeEmitter.invoke(headline, composer);
            NodeEmitter.invoke(supporting, composer);
            NodeEmitter.invoke(trailing, composer);
        });
    }
}
