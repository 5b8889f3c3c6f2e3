package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in: Room's TableInfo.ForeignKey under the name the decompiled code gives it. */
public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    @SuppressWarnings("unchecked")
    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames,
            List referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
