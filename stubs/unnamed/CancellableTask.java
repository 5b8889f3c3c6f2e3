package unnamed;

/** Stand-in: kotlinx's Job under another name the decompiled code gives it (see {@link hv2}). */
public interface CancellableTask extends kk5 {
}
