/*
 * Okio Sink that is also a WritableByteChannel, whose write methods each return a ByteSink so
 * calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.ByteString;
import okio.Sink;

public interface ByteSink extends Sink, WritableByteChannel {
    public ByteSink write(byte[] p0);

    public ByteSink writeByte(int p0);

    public ByteSink writeShort(int p0);

    public ByteSink writeInt(int p0);

    public ByteSink writeUtf8(String p0);

    public ByteSink writeByteString(ByteString p0);

    @Override
    public void flush();
}
