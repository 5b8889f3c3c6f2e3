package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * Stand-in: Room's RoomOpenHelper (the open callback that creates, checks and migrates the schema
 * through a delegate) under the name the decompiled code gives it.
 */
public final class RoomOpenDelegate extends RoomOpenHelper {
    public RoomOpenDelegate(DatabaseConfiguration config, OpenHelperDelegate delegate, String identityHash,
            String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
