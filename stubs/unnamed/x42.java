package unnamed;

/** Stand-in: Compose's composer under its obfuscated name (b0 startReplaceGroup, p endGroup, P rememberedValue, k0 updateRememberedValue...); all members are on {@link Composer}. */
public class x42 extends Composer {
    x42(CompositionRoot root) {
        super(root);
    }
}
