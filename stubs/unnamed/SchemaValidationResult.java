package unnamed;

import androidx.room.RoomOpenHelper;

/** Stand-in: Room's RoomOpenHelper.ValidationResult under the name the decompiled code gives it. */
public final class SchemaValidationResult extends RoomOpenHelper.ValidationResult {
    public SchemaValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
