package unnamed;

/**
 * The external-open screen's switches as MainViewModel.appsState holds them: confirm installs of
 * APKs opened from other apps on their own, auto-approve (and its tracker block), the download tab,
 * and whether the mode was changed. The first commit stores none of them (the writers its setters
 * launch are not in it), so they keep the values they start with: all off.
 */
public final class SelectiveDownloadState {
    public final boolean autoConfirmExternal;
    public final boolean autoApproveEnabled;
    public final int autoApproveBlockTrackers;
    public final boolean showDownloadTab;
    public final boolean modeChanged;

    public SelectiveDownloadState(boolean autoConfirmExternal, boolean autoApproveEnabled, int autoApproveBlockTrackers,
            boolean showDownloadTab, boolean modeChanged) {
        this.autoConfirmExternal = autoConfirmExternal;
        this.autoApproveEnabled = autoApproveEnabled;
        this.autoApproveBlockTrackers = autoApproveBlockTrackers;
        this.showDownloadTab = showDownloadTab;
        this.modeChanged = modeChanged;
    }
}
