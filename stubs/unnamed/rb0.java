package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: ktor's byte-channel suspension slot task (ByteChannel.Slot.Task) under an obfuscated
 * name: a waiting read or write, the trace taken where it was created (development mode only) and
 * the continuation to resume.
 */
public interface rb0 {
    /** The creation trace, or null when not in development mode. */
    Throwable b();

    /** The continuation the task resumes. */
    Continuation c();
}
