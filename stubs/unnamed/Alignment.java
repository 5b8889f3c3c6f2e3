package unnamed;

/** Stand-in: Compose's Alignment type under the name the decompiled code gives it; every {@link AlignmentValue} is one. */
public interface Alignment extends StyleOptions {
}
