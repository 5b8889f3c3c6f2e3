package unnamed;

/**
 * Stand-in: the companion object that kotlinx-serialization's plugin gives the serializable
 * AppSettingsBackupDto (the code holds it as a static field; it calls none of its members).
 */
public final class AppSettingsBackupDtoCompanion {
}
