package unnamed;

/** Stand-in: kotlin's Function1 under another name the decompiled code gives it (see {@link x32}). */
public interface UnaryAction extends x32 {
}
