package unnamed;

/** Stand-in: Material's vector icons under a holder name the decompiled code reads them by: the send icon of the sync screen's Send another button. */
public final class SyncIconProvider {
    private SyncIconProvider() {
    }

    private static IconVector sendAnotherIcon;

    /** The send icon before the Send another label; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getSendAnotherIcon() {
        if (sendAnotherIcon == null) sendAnotherIcon = IconRepository.unnamedIcon("AutoMirrored.Rounded.Send");
        return sendAnotherIcon;
    }
}
