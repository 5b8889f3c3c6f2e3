package unnamed;

/** Which scanner produced a result: the offline signature check or the VirusDetec service. */
public enum ScannerProvider {
    OFFLINE_STATIC,
    VIRUSDETEC
}
