package unnamed;

/** The malware scanners an APK check can come from. */
public enum ScannerProvider {
    VIRUSDETEC,
    OFFLINE_STATIC
}
