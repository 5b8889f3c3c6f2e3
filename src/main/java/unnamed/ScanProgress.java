package unnamed;

/** A step of an APK scan (for example hashing, with its percentage). */
public abstract class ScanProgress {
}
