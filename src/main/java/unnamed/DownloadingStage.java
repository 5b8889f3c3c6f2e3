/*
 * A single shared object marks the dialog's downloading stage; it carries no data of its own.
 */
package unnamed;

/** A link is being downloaded. */
public final class DownloadingStage extends DialogStage {
    public static final DownloadingStage INSTANCE = new DownloadingStage();

    private DownloadingStage() {
    }

    @Override
    public String toString() {
        return "DownloadingStage";
    }
}
