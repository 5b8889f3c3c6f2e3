package unnamed;

/** Stand-in: a coroutine-side library type under the name the decompiled code gives it; MutableHolder only keeps a reference. */
public interface cs0 {
}
