/*
 * Reads bytes, ints, longs and byte ranges, skips input and tests how much input remains.
 */
package unnamed;

public interface BinaryReader extends BinaryStream {
  byte readByte();

  int readInt();

  long readLong();

  void skip(long count);

  boolean hasAvailable(long count);

  boolean hasEndOfInput();

  int readBytes(byte[] buffer, int offset, int length);

  ByteBufferView getSource();
}
