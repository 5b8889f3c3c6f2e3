// Stand-in: okio's Source (a stream of bytes that can be read into a buffer).
package unnamed;

public interface BinaryStream {
}
