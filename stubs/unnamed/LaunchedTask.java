package unnamed;

/** Stand-in: kotlinx's Job as launch returns it, under another name the code gives it (see {@link hv2}). */
public interface LaunchedTask extends CancellableTask {
}
