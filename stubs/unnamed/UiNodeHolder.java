package unnamed;

/** Stand-in: Compose's ComposeUiNode, whose companion the decompiled code touches before creating a node (its setters are in {@link InstallerSupport}). */
public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
