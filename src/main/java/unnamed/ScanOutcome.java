package unnamed;

/** The state of the VirusTotal scan of the pending package on the install screen. */
public abstract class ScanOutcome {
}
