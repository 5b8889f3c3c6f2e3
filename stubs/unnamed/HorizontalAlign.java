package unnamed;

/** Stand-in: Compose's Alignment.Horizontal under the name the decompiled code gives it; {@link AlignmentValue} is its value. */
public interface HorizontalAlign extends Alignment {
}
