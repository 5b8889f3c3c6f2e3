package unnamed;

/**
 * Stand-in: Material 3's TopAppBarScrollBehavior under its obfuscated name: e is the nested scroll
 * connection that the Scaffold's modifier and the top bar share. Scrolling does nothing here.
 */
public final class uq1 {
    public final ModifierElement e = new ModifierElement("TopAppBarScrollConnection");
}
