package unnamed;

/**
 * Stand-in: a menu row (Material's list item in a menu: its text, then its trailing content) under
 * a holder name the decompiled code calls. Emits a MenuItem node and composes both slots inside.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Object text, Object modifier, Object trailing, Composer composer, int changed) {
        NodeEmitter.emit(composer, 1365862421, "MenuItem", modifier, null, () -> {
            NodeEmitter.invoke(text, composer);
            NodeEmitter.invoke(trailing, composer);
        });
    }
}
