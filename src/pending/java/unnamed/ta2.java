/*
 * Deferred task that sends the stored increment for the stored stream id through connection.F.y.
 */
package unnamed;

import java.io.IOException;

public final class ta2 implements m32 {
    public final za2 j;
    public final int k;
    public final long l;

    public ta2(za2 connection, int streamId, long increment) {
        this.j = connection;
        this.k = streamId;
        this.l = increment;
    }

    @Override
    public final Object b() {
        za2 connection = this.j;
        int streamId = this.k;
        long increment = this.l;
        try {
            connection.F.y(streamId, increment);
        } catch (IOException e) {
            bp1 errorCode = bp1.PROTOCOL_ERROR;
            connection.c(errorCode, errorCode, e);
        }
        return n96.a;
    }
}
