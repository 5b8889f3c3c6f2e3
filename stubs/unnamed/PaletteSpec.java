package unnamed;

/** Stand-in: Material 3's ButtonDefaults under a name the decompiled code reads; {@link ButtonTints} is it. */
public interface PaletteSpec {
}
