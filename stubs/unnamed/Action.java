package unnamed;

/** Stand-in: kotlin's Function0 under another name the decompiled code gives it (an {@link ActionContinuation2}). */
public interface Action extends ActionContinuation2 {
}
