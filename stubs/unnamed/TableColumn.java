package unnamed;

import androidx.room.util.TableInfo;

/** Stand-in: Room's TableInfo.Column under the name the decompiled code gives it. */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
