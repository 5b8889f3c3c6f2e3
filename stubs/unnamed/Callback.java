package unnamed;

/** Stand-in: kotlin's Function1 under another name the decompiled code gives it (an {@link x32}, also a {@link FunctionRef}). */
public interface Callback extends x32, FunctionRef {
}
