package unnamed;

/**
 * Stand-in: foundation's FlowRow under its obfuscated holder name: d(modifier, horizontal
 * arrangement, vertical arrangement, item alignment, max items in a row, max lines, content) emits a
 * FlowRow node and composes the content inside it, in its FlowRowScope. The holder also carries
 * Material 3's IconButtonDefaults.filledIconButtonColors(container, content) as t.
 */
public final class ti0 {
    private ti0() {
    }

    public static void d(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, 1098475987, "FlowRow", (defaults & 1) != 0 ? null : modifier, null,
                () -> NodeEmitter.invoke(content, ScopeInstance.INSTANCE, composer));
    }

    public static IconButtonColors t(long containerColor, long contentColor, Composer composer) {
        return new IconButtonColors(containerColor, contentColor);
    }
}
