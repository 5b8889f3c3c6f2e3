package unnamed;

/** The state of the install screen's download list on the install screen. */
public abstract class DownloadState {
}
