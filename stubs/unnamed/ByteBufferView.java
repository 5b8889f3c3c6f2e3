// Stand-in: okio's Buffer (the bytes a buffered source holds in memory).
package unnamed;

public class ByteBufferView {
}
