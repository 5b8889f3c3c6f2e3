package unnamed;

/** Stand-in: Compose's MutableState under another name the decompiled code gives it. */
public interface MutableFloatState extends MutableValue {
}
