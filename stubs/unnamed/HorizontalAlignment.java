package unnamed;

/** Stand-in: Compose's Alignment.Horizontal under the name the decompiled code gives it; every {@link AlignmentValue} is one. */
public interface HorizontalAlignment {
}
