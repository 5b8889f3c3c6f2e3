// Stand-in: Compose ui's nestedScroll and layout modifiers under the holder name the decompiled code
// calls; the elements are kept on the chain (scrolling and measuring do nothing here).
package unnamed;

public final class ModifierElements {
    private ModifierElements() {
    }

    public static AnyModifier nestedScroll(Object modifier, Object connection) {
        return NodeEmitter.chain(modifier, "nestedScroll", connection);
    }

    /** Modifier.then(element): a layout modifier element made by the code. */
    public static AnyModifier apply(Object modifier, Object element) {
        return NodeEmitter.chain(modifier, "layout", element);
    }
}
