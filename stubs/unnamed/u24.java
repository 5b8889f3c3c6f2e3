package unnamed;

/** Stand-in: a library state type under the name the decompiled code gives it; MutableHolder only keeps a reference. */
public interface u24 {
}
