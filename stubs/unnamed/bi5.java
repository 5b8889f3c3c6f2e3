package unnamed;

/** Stand-in: okio's Source under its obfuscated name: read (B, byte count first), close, and timeout (g). */
public interface bi5 {
    long B(long count, fa0 buffer);

    void close();

    i06 g();
}
