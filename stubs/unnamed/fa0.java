package unnamed;

/** Stand-in: okio's Buffer under its obfuscated name; {@link ByteBufferView} is the build's Buffer. */
public class fa0 extends ByteBufferView {
}
