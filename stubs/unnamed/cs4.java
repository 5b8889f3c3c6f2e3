package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in: obfuscated holder class; Q is the key of kotlinx's Job in a context. Only Q is here. */
public final class cs4 {
    public static final Job.Key Q = Job.Key;

    private cs4() {
    }
}
