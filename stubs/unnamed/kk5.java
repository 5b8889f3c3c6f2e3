package unnamed;

/** Stand-in: kotlinx's Job as launch returns it, under its obfuscated name (see {@link hv2}). */
public interface kk5 extends pv2 {
}
