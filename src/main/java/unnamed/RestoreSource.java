package unnamed;

/**
 * Reordering these constants changes their ordinal() and compareTo results.
 */
public enum RestoreSource {
    Backup,
    Share,
    Server,
    Reinstall
}
