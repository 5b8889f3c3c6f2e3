package unnamed;

/** Stand-in: Compose's Modifier under another name the decompiled code gives it. */
public interface UiModifier extends Modifier {
}
