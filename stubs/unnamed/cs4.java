package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in: obfuscated holder class; Q is the key of kotlinx's Job in a context. The letters j to w
 * are Compose's Alignment companion values in its declaration order (TopStart, ..., Center, ...,
 * BottomEnd, Top, CenterVertically, Bottom, Start, CenterHorizontally).
 */
public final class cs4 {
    public static final Job.Key Q = Job.Key;
    public static final AlignmentValue j = new AlignmentValue("TopStart");
    public static final AlignmentValue n = new AlignmentValue("Center");
    public static final AlignmentValue r = new AlignmentValue("BottomEnd");
    public static final AlignmentValue s = new AlignmentValue("Top");
    public static final AlignmentValue t = new AlignmentValue("CenterVertically");
    public static final AlignmentValue v = new AlignmentValue("Start");
    public static final AlignmentValue w = new AlignmentValue("CenterHorizontally");

    private cs4() {
    }
}
