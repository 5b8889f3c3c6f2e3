package unnamed;

/** Stand-in: the obfuscated code type a WrappedException carries beside its cause. */
public class k22 {
}
