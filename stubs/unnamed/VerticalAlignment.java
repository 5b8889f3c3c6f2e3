package unnamed;

/** Stand-in: Compose's Alignment.Vertical under the name the decompiled code gives it; every {@link AlignmentValue} is one. */
public interface VerticalAlignment extends StyleOptions {
}
