package unnamed;

/** Stand-in: Compose's Alignment.Vertical under the name the decompiled code gives it; the values are {@link AlignmentValue}s. */
public interface VerticalAlign {
}
