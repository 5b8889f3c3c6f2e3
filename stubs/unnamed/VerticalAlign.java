package unnamed;

/** Stand-in: Compose's Alignment.Vertical under the name the decompiled code gives it; {@link AlignmentValue} is its value. */
public interface VerticalAlign extends Alignment {
}
