/*
 * An immutable snapshot of the backups screen: twenty-three final fields set once by the
 * constructor, plus a static copy that builds the next snapshot from the previous one. A caller
 * that changes one or two fields passes a mask with every other bit set. copy$default only
 * forwards to copy. The field declarations, the constructor parameters and the mask bits all
 * follow one order, so adding or moving a field means changing all three together.
 */
package unnamed;

/**
 * The backups screen's state: the export options and the made backup, the picked backup and what
 * of it to restore, and the last outcome. {@link #copy} is the data class's copy as the code calls it.
 */
public final class FilterState {
    /**
     * This is field 0, mask bit 1; the four include flags take bits 1, 2, 4 and 8 in turn.
     */
    public final boolean includeSettings;
    public final boolean includeTokens;
    public final boolean includeTrackedApps;
    public final boolean includeUninstallLogs;
    public final boolean encrypt;
    public final String password;
    public final String confirmPassword;
    public final boolean exporting;
    public final String exportError;
    public final String exportText;
    public final boolean parsing;
    /**
     * The type is EncryptedBackupEnvelope, whose serializer requires salt, iv and ciphertext; here
     * it is field 11, kept by bit 2048.
     */
    public final EncryptedBackupEnvelope pendingEnvelope;
    public final String restorePassword;
    public final String restoreError;
    public final BackupSummary backupContents;
    /**
     * The four restore flags are fields 15 to 18, kept by bits 32768 to 262144.
     */
    public final boolean restoreSettings;
    public final boolean restoreTokens;
    public final boolean restoreTrackedApps;
    public final boolean restoreUninstallLogs;
    public final boolean showExportSheet;
    /**
     * restoring is field 20 (bit 1048576); showExportSheet just before it is field 19 (bit
     * 524288).
     */
    public final boolean restoring;
    public final String successMessage;
    /**
     * This is the last field, number 22, bit 4194304. A mask of 8388607 (bits 0 to 22 all set)
     * returns a state equal field by field to the original.
     */
    public final String errorMessage;

    /**
     * The parameters come in declaration order, the same order the mask bits in copy follow.
     */
    public FilterState(boolean includeSettings, boolean includeTokens, boolean includeTrackedApps, boolean includeUninstallLogs, boolean encrypt, String password, String confirmPassword, boolean exporting, String exportError, String exportText, boolean parsing, EncryptedBackupEnvelope pendingEnvelope, String restorePassword, String restoreError, BackupSummary backupContents, boolean restoreSettings, boolean restoreTokens, boolean restoreTrackedApps, boolean restoreUninstallLogs, boolean showExportSheet, boolean restoring, String successMessage, String errorMessage) {
        this.includeSettings = includeSettings;
        this.includeTokens = includeTokens;
        this.includeTrackedApps = includeTrackedApps;
        this.includeUninstallLogs = includeUninstallLogs;
        this.encrypt = encrypt;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.exporting = exporting;
        // exportText is assigned before exportError, the reverse of the parameter order. Each
        // still lands in its own field, so the order has no effect.
        this.exportText = exportText;
        this.exportError = exportError;
        this.parsing = parsing;
        this.pendingEnvelope = pendingEnvelope;
        this.restorePassword = restorePassword;
        this.restoreError = restoreError;
        this.backupContents = backupContents;
        this.restoreSettings = restoreSettings;
        this.restoreTokens = restoreTokens;
        this.restoreTrackedApps = restoreTrackedApps;
        this.restoreUninstallLogs = restoreUninstallLogs;
        this.showExportSheet = showExportSheet;
        this.restoring = restoring;
        this.successMessage = successMessage;
        this.errorMessage = errorMessage;
    }

    /**
     * A copy with the given values, except where a bit of mask is set: field i (from 0, in declaration
     * order) keeps the state's value when bit i is set.
     */
    public static FilterState copy(FilterState state, boolean includeSettings, boolean includeTokens, boolean includeTrackedApps, boolean includeUninstallLogs, boolean encrypt, String password, String confirmPassword, boolean exporting, String exportError, String exportText, boolean parsing, EncryptedBackupEnvelope pendingEnvelope, String restorePassword, String restoreError, BackupSummary backupContents, boolean restoreSettings, boolean restoreTokens, boolean restoreTrackedApps, boolean restoreUninstallLogs, boolean showExportSheet, boolean restoring, String successMessage, String errorMessage, int mask) {
        // Worked case: to set exporting (field 7, bit 128) to true and keep the rest, pass true
        // for exporting and a mask of 8388607 minus 128, which is 8388479. The other arguments are
        // ignored because their bits are set.
        return new FilterState(
                (mask & 1) != 0 ? state.includeSettings : includeSettings,
                (mask & 2) != 0 ? state.includeTokens : includeTokens,
                (mask & 4) != 0 ? state.includeTrackedApps : includeTrackedApps,
                (mask & 8) != 0 ? state.includeUninstallLogs : includeUninstallLogs,
                (mask & 16) != 0 ? state.encrypt : encrypt,
                (mask & 32) != 0 ? state.password : password,
                (mask & 64) != 0 ? state.confirmPassword : confirmPassword,
                (mask & 128) != 0 ? state.exporting : exporting,
                (mask & 256) != 0 ? state.exportError : exportError,
                (mask & 512) != 0 ? state.exportText : exportText,
                (mask & 1024) != 0 ? state.parsing : parsing,
                (mask & 2048) != 0 ? state.pendingEnvelope : pendingEnvelope,
                (mask & 4096) != 0 ? state.restorePassword : restorePassword,
                (mask & 8192) != 0 ? state.restoreError : restoreError,
                (mask & 16384) != 0 ? state.backupContents : backupContents,
                (mask & 32768) != 0 ? state.restoreSettings : restoreSettings,
                (mask & 65536) != 0 ? state.restoreTokens : restoreTokens,
                (mask & 131072) != 0 ? state.restoreTrackedApps : restoreTrackedApps,
                (mask & 262144) != 0 ? state.restoreUninstallLogs : restoreUninstallLogs,
                (mask & 524288) != 0 ? state.showExportSheet : showExportSheet,
                (mask & 1048576) != 0 ? state.restoring : restoring,
                (mask & 2097152) != 0 ? state.successMessage : successMessage,
                (mask & 4194304) != 0 ? state.errorMessage : errorMessage);
    }

    /** The same copy under the name of Kotlin's generated defaults method. */
    public static FilterState copy$default(FilterState state, boolean includeSettings, boolean includeTokens, boolean includeTrackedApps, boolean includeUninstallLogs, boolean encrypt, String password, String confirmPassword, boolean exporting, String exportError, String exportText, boolean parsing, EncryptedBackupEnvelope pendingEnvelope, String restorePassword, String restoreError, BackupSummary backupContents, boolean restoreSettings, boolean restoreTokens, boolean restoreTrackedApps, boolean restoreUninstallLogs, boolean showExportSheet, boolean restoring, String successMessage, String errorMessage, int mask) {
        // The mask reaches copy untouched, so each bit means the same under both names.
        return copy(state, includeSettings, includeTokens, includeTrackedApps, includeUninstallLogs, encrypt, password, confirmPassword, exporting, exportError, exportText, parsing, pendingEnvelope, restorePassword, restoreError, backupContents, restoreSettings, restoreTokens, restoreTrackedApps, restoreUninstallLogs, showExportSheet, restoring, successMessage, errorMessage, mask);
    }
}
