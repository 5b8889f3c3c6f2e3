package unnamed;

/** Stand-in: Compose's MutableIntState under another name the decompiled code gives it (g() reads it); see {@link IntStateBox}. */
public interface RetryCounter extends w04 {
}
