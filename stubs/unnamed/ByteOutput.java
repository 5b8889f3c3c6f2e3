package unnamed;

/** Stand-in: protobuf's ByteOutput (where a byte string writes itself) under the name the decompiled code gives it. */
public interface ByteOutput {
    void write(byte[] bytes, int offset, int length);
}
