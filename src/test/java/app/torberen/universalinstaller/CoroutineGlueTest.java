package app.torberen.universalinstaller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;

import unnamed.CoroutineContextKt;
import unnamed.DispatchersIO;
import unnamed.IdleTimeout;
import unnamed.JobRef;
import unnamed.WebUtilKt;
import unnamed.m32;
import unnamed.sd0;
import unnamed.x32;

/**
 * The coroutine glue end to end: the first commit's IdleTimeout launches its watcher (a suspend
 * lambda) through iu2.u on a scope made as SyncTileService makes its own (a supervisor job plus the
 * IO dispatcher); the watcher suspends in kotlinx's delay, is resumed by it and runs to completion.
 */
public class CoroutineGlueTest {

    @Test
    public void idleTimeoutWatcherRunsToCompletion() throws Exception {
        sd0 scope = new sd0(CoroutineContextKt.plus(WebUtilKt.createEmptyState(), DispatchersIO.instance.io));
        m32 clock = new m32() {
            @Override
            public Object b() {
                return System.currentTimeMillis();
            }
        };
        CountDownLatch timedOut = new CountDownLatch(1);
        x32 onTimeout = new x32() {
            @Override
            public Object m(Object continuation) {
                timedOut.countDown();
                return Unit.INSTANCE;
            }
        };

        IdleTimeout timeout = new IdleTimeout("upload", 100L, clock, scope, onTimeout);
        // Not started yet: the watcher keeps waiting.
        assertFalse(timedOut.await(300, TimeUnit.MILLISECONDS));
        timeout.start();

        assertTrue(timedOut.await(5, TimeUnit.SECONDS));
        long deadline = System.currentTimeMillis() + 5000;
        while (!timeout.timeoutJob.isCompleted() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(timeout.timeoutJob.isCompleted());
        assertFalse(timeout.timeoutJob.isCancelled());
        // The name given through the code's CoroutineName reached kotlinx's context.
        CoroutineScope watcher = (CoroutineScope) ((JobRef) timeout.timeoutJob).job;
        assertEquals("Timeout upload", watcher.getCoroutineContext().get(CoroutineName.Key).getName());
    }
}
