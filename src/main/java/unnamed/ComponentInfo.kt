package unnamed

/** The security scanners an APK can be checked with. */
enum class ComponentInfo {
    /** The VirusTotal hash lookup. */
    VIRUSTOTAL,

    /** The offline check of the APK itself. */
    OFFLINE_STATIC,
}
