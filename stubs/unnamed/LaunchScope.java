package unnamed;

/** Stand-in: kotlinx's CoroutineScope under another name the decompiled code gives it. */
public interface LaunchScope extends ey0 {
}
