package unnamed;

/**
 * Stand-in: Compose's MutableState under the name the decompiled code gives it (it is an nl3);
 * the states that remember and produceState hand out are of this type.
 */
public interface StateValue extends nl3 {
}
