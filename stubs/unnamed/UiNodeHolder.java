package unnamed;

/** Stand-in: ComposeUiNode's holder under a name the decompiled code reads; COMPANION is ComposeUiNode.Companion ({@link hd2#p}). */
public final class UiNodeHolder {
    public static final hd2 COMPANION = hd2.p;

    private UiNodeHolder() {
    }
}
