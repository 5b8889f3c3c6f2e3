/*
 * Input stream over a source of known size that also owns extra AutoCloseable resources, closing
 * the wrapped stream and all extras together. Reads pass through FilterInputStream to the wrapped
 * stream. Equality, hash and the text form all cover the stream, the size and the resource array.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class ZipEntryInputStream extends FilterInputStream {
    public static final int STABLE = 0;
    public final InputStream inputStream;
    public final long size;
    /**
     * Not final because close replaces it with an empty array.
     */
    public AutoCloseable[] streams;

    public ZipEntryInputStream(InputStream inputStream, long j, AutoCloseable[] autoCloseableArr) {
        super(inputStream);
        this.inputStream = inputStream;
        this.size = j;
        this.streams = autoCloseableArr;
    }

    @Override
    public final void close() {
        try {
            PathNodeBuilder builder = new PathNodeBuilder(2);
            ArrayList nodes = builder.nodes;
            nodes.add(this.inputStream);
            builder.addAll(this.streams);
            AutoCloseable[] closeables = (AutoCloseable[]) nodes.toArray(new AutoCloseable[nodes.size()]);
            Closeables.closeAll(ArrayCopies.asList(closeables));
        } finally {
            // Runs even if closing fails. A later close no longer reaches the extra resources,
            // only the wrapped stream. After close, equals and hashCode also see an empty resource
            // array.
            this.streams = new AutoCloseable[0];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipEntryInputStream)) {
            return false;
        }
        ZipEntryInputStream zipEntryInputStream = (ZipEntryInputStream) obj;
        return StrongMath.isEqual(this.inputStream, zipEntryInputStream.inputStream) && this.size == zipEntryInputStream.size && Arrays.equals(this.streams, zipEntryInputStream.streams);
    }

    @Override
    public final int hashCode() {
        // Combines the resource array's hash with a hash built from the stream's hash times 31 and
        // the size, matching the three fields equals compares.
        return Arrays.hashCode(this.streams) + HashUtils.combineHash(this.inputStream.hashCode() * 31, 31, this.size);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.inputStream);
        long j = this.size;
        String arrays = Arrays.toString(this.streams);
        StringBuilder sb = new StringBuilder("ZipEntryStream(inputStream=");
        sb.append(valueOf);
        sb.append(", size=");
        sb.append(j);
        sb.append(", resources=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
