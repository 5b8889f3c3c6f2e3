package unnamed;

/** What the package's VirusTotal item does to show a check's result (its details), handed the check's state. */
public interface ScanHandler extends x32 {
}
