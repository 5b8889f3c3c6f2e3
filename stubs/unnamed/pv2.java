package unnamed;

/** Stand-in: kotlinx's Job under another obfuscated name (see {@link hv2}). */
public interface pv2 extends hv2 {
}
