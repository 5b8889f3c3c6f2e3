/*
 * Hands out the shared AppSettingsBackupDtoSerializer instance as this type's serializer.
 */
package unnamed;

public final class Companion {
    public final Serializer serializer() {
        return AppSettingsBackupDtoSerializer.INSTANCE;
    }
}
