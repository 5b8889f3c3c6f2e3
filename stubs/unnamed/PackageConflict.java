package unnamed;

/**
 * Stand-in: the installer library's failure for a split whose package name differs from the
 * base APK's (the code builds its message and hands it over).
 */
public final class PackageConflict extends Exception {
    public PackageConflict(String message) {
        super(message);
    }
}
