/*
 * Turns a ReleaseViewModel and an int kind into a no-argument callback: each invoke runs the one
 * controller action the kind selects, such as clearing the selected tag for 0, loading off for 1
 * or on for 4, clearing the download, or a refresh. Both fields are final, so a callback repeats
 * its action on every call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements ActionContinuation2 {

    public final int kind;
    public final ReleaseViewModel controller;

    public ActionCallback(ReleaseViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        ReleaseViewModel controller = this.controller;
        // Kinds 3 and 5 both refresh. Kind 2 and every kind not listed clear the download.
        switch (this.kind) {
            case 0:
                controller.setSelectedTag(null);
                break;
            case 1:
                controller.setLoading(false);
                break;
            case 2:
                controller.setDownload(null);
                break;
            case 3:
                controller.refreshIfIdle();
                break;
            case 4:
                controller.setLoading(true);
                break;
            case 5:
                controller.refreshIfIdle();
                break;
            default:
                controller.setDownload(null);
                break;
        }
        // Unit comes back for every kind, so the caller cannot tell which branch ran.
        return result;
    }
}
