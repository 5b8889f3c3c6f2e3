package unnamed;

/** Stand-in: Compose's MutableInteractionSource (where a component's presses and focus are reported) under a renamed name. */
public final class PaletteHolder {
}
