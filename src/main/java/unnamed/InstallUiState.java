/*
 * Holds one snapshot of the install screen's data in 22 final fields: install sessions and their
 * progress, the pending APK, download, scan, OBB copy and batch status, the dialog stage,
 * installer profiles and their per-app mapping, sync status, target user and ABI choices, and
 * watch sending. Fields are never reassigned, so a new state means a new instance from the
 * constructor. equals, hashCode and toString each walk every field in declaration order, so two
 * snapshots with the same contents compare equal and print alike. Nine fields are hashed by
 * calling hashCode() on them directly and must not be null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class InstallUiState {
    public final List sessions;
    public final List sessionsProgress;
    public final boolean isLoading;
    /**
     * One of six fields allowed to be null; hashCode counts null as 0 and toString prints it as
     * null.
     */
    public final ApkInfo pendingApkInfo;
    public final DownloadState downloadState;
    public final ScanOutcome scanState;
    public final ObbCopyState obbCopyState;
    public final List attachedObbFiles;
    public final BatchState batchState;
    public final Uri batchDetailUri;
    public final DialogStage dialogStage;
    public final boolean mergeSplits;
    public final List installerProfiles;
    public final Map appProfileMapping;
    public final SyncState syncState;
    public final String selectedProfileId;
    public final boolean allUsers;
    /**
     * Boxed so it can be null, which hashCode treats as 0.
     */
    public final Integer selectedUserId;
    public final String abiOverride;
    public final boolean isApk;
    public final DownloadProgress dialogDownloadProgress;
    public final WatchSendState watchSendState;

    /**
     * Stores each argument as given, with no null checks or copying, so lists and the map stay
     * shared with the caller and later changes to them change this snapshot's equality and hash.
     */
    public InstallUiState(List sessions, List sessionsProgress, boolean isLoading, ApkInfo pendingApkInfo,
            DownloadState downloadState, ScanOutcome scanState, ObbCopyState obbCopyState, List attachedObbFiles,
            BatchState batchState, Uri batchDetailUri, DialogStage dialogStage, boolean mergeSplits,
            List installerProfiles, Map appProfileMapping, SyncState syncState, String selectedProfileId,
            boolean allUsers, Integer selectedUserId, String abiOverride, boolean isApk,
            DownloadProgress dialogDownloadProgress, WatchSendState watchSendState) {
        this.sessions = sessions;
        this.sessionsProgress = sessionsProgress;
        this.isLoading = isLoading;
        this.pendingApkInfo = pendingApkInfo;
        this.downloadState = downloadState;
        this.scanState = scanState;
        this.obbCopyState = obbCopyState;
        this.attachedObbFiles = attachedObbFiles;
        this.batchState = batchState;
        this.batchDetailUri = batchDetailUri;
        this.dialogStage = dialogStage;
        this.mergeSplits = mergeSplits;
        this.installerProfiles = installerProfiles;
        this.appProfileMapping = appProfileMapping;
        this.syncState = syncState;
        this.selectedProfileId = selectedProfileId;
        this.allUsers = allUsers;
        this.selectedUserId = selectedUserId;
        this.abiOverride = abiOverride;
        this.isApk = isApk;
        this.dialogDownloadProgress = dialogDownloadProgress;
        this.watchSendState = watchSendState;
    }

    public final WatchSendState getWatchSendState() {
        return this.watchSendState;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference; boolean fields
     * use !=, and the object fields go through ju2.n, except syncState.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallUiState)) {
            return false;
        }
        InstallUiState state = (InstallUiState) other;
        if (!ju2.n(this.sessions, state.sessions)) {
            return false;
        }
        if (!ju2.n(this.sessionsProgress, state.sessionsProgress)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!ju2.n(this.pendingApkInfo, state.pendingApkInfo)) {
            return false;
        }
        if (!ju2.n(this.downloadState, state.downloadState)) {
            return false;
        }
        if (!ju2.n(this.scanState, state.scanState)) {
            return false;
        }
        if (!ju2.n(this.obbCopyState, state.obbCopyState)) {
            return false;
        }
        if (!ju2.n(this.attachedObbFiles, state.attachedObbFiles)) {
            return false;
        }
        if (!ju2.n(this.batchState, state.batchState)) {
            return false;
        }
        if (!ju2.n(this.batchDetailUri, state.batchDetailUri)) {
            return false;
        }
        if (!ju2.n(this.dialogStage, state.dialogStage)) {
            return false;
        }
        if (this.mergeSplits != state.mergeSplits) {
            return false;
        }
        if (!ju2.n(this.installerProfiles, state.installerProfiles)) {
            return false;
        }
        if (!ju2.n(this.appProfileMapping, state.appProfileMapping)) {
            return false;
        }
        // syncState is compared with != rather than ju2.n, so equality needs the very same
        // SyncState instance on both sides.
        if (this.syncState != state.syncState) {
            return false;
        }
        if (!ju2.n(this.selectedProfileId, state.selectedProfileId)) {
            return false;
        }
        if (this.allUsers != state.allUsers) {
            return false;
        }
        if (!ju2.n(this.selectedUserId, state.selectedUserId)) {
            return false;
        }
        if (!ju2.n(this.abiOverride, state.abiOverride)) {
            return false;
        }
        if (this.isApk != state.isApk) {
            return false;
        }
        if (!ju2.n(this.dialogDownloadProgress, state.dialogDownloadProgress)) {
            return false;
        }
        if (!ju2.n(this.watchSendState, state.watchSendState)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from sessions and, in the same field order as equals, adds each field's hash and then
     * multiplies by 31; the list and boolean fields are folded in through dw3.f and dw3.e rather
     * than inline arithmetic.
     */
    @Override
    public final int hashCode() {
        // A null sessions throws NullPointerException here, as do the other eight fields hashed
        // with a direct hashCode() call.
        int result = this.sessions.hashCode() * 31;
        result = dw3.e(dw3.f(this.sessionsProgress, result, 31), 31, this.isLoading);
        ApkInfo pendingApkInfo = this.pendingApkInfo;
        // Null contributes 0: if pendingApkInfo is null and result is 5, result becomes (5 + 0) *
        // 31 = 155. batchDetailUri, selectedProfileId, selectedUserId, abiOverride and
        // dialogDownloadProgress follow the same rule.
        result = (result + (pendingApkInfo == null ? 0 : pendingApkInfo.hashCode())) * 31;
        result = (this.downloadState.hashCode() + result) * 31;
        result = (this.scanState.hashCode() + result) * 31;
        result = (this.obbCopyState.hashCode() + result) * 31;
        result = dw3.f(this.attachedObbFiles, result, 31);
        result = (this.batchState.hashCode() + result) * 31;
        Uri batchDetailUri = this.batchDetailUri;
        result = (result + (batchDetailUri == null ? 0 : batchDetailUri.hashCode())) * 31;
        result = dw3.e((this.dialogStage.hashCode() + result) * 31, 31, this.mergeSplits);
        result = dw3.f(this.installerProfiles, result, 31);
        result = (this.appProfileMapping.hashCode() + result) * 31;
        result = (this.syncState.hashCode() + result) * 31;
        String selectedProfileId = this.selectedProfileId;
        result = dw3.e((result + (selectedProfileId == null ? 0 : selectedProfileId.hashCode())) * 31, 31,
                this.allUsers);
        Integer selectedUserId = this.selectedUserId;
        result = (result + (selectedUserId == null ? 0 : selectedUserId.hashCode())) * 31;
        String abiOverride = this.abiOverride;
        result = dw3.e((result + (abiOverride == null ? 0 : abiOverride.hashCode())) * 31, 31, this.isApk);
        DownloadProgress dialogDownloadProgress = this.dialogDownloadProgress;
        result = (result + (dialogDownloadProgress == null ? 0 : dialogDownloadProgress.hashCode())) * 31;
        // The last field is added with no trailing multiply by 31, so this sum is the result, and
        // int overflow along the way simply wraps.
        return this.watchSendState.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Renders InstallUiState(name=value, ...) for all 22 fields in declaration order by string
        // concatenation, so null fields appear as the text null and nested values use their own
        // toString.
        return "InstallUiState(sessions=" + this.sessions + ", sessionsProgress=" + this.sessionsProgress
                + ", isLoading=" + this.isLoading + ", pendingApkInfo=" + this.pendingApkInfo + ", downloadState="
                + this.downloadState + ", scanState=" + this.scanState + ", obbCopyState=" + this.obbCopyState
                + ", attachedObbFiles=" + this.attachedObbFiles + ", batchState=" + this.batchState
                + ", batchDetailUri=" + this.batchDetailUri + ", dialogStage=" + this.dialogStage + ", mergeSplits="
                + this.mergeSplits + ", installerProfiles=" + this.installerProfiles + ", appProfileMapping="
                + this.appProfileMapping + ", syncState=" + this.syncState + ", selectedProfileId="
                + this.selectedProfileId + ", allUsers=" + this.allUsers + ", selectedUserId=" + this.selectedUserId
                + ", abiOverride=" + this.abiOverride + ", isApk=" + this.isApk + ", dialogDownloadProgress="
                + this.dialogDownloadProgress + ", watchSendState=" + this.watchSendState + ")";
    }
}
