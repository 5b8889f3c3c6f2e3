package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Room's TableInfo (a table's columns, foreign keys and indices, as expected or as read
 * from the file) under the name the decompiled code gives it; equality and text are Room's.
 */
public final class TableSchema {
    public final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    @SuppressWarnings("rawtypes")
    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> roomColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            roomColumns.put((String) column.getKey(), ((TableColumn) column.getValue()).column);
        }
        Set<TableInfo.ForeignKey> roomForeignKeys = new HashSet<>();
        for (Object foreignKey : foreignKeys) {
            roomForeignKeys.add(((ForeignKeyInfo) foreignKey).foreignKey);
        }
        Set<TableInfo.Index> roomIndices = new HashSet<>();
        for (Object index : indices) {
            roomIndices.add(((TableIndex) index).index);
        }
        this.info = new TableInfo(name, roomColumns, roomForeignKeys, roomIndices);
    }

    /** The table as the open database holds it. */
    public static TableSchema read(SupportDatabaseWrapper database, String tableName) {
        return new TableSchema(TableInfo.read(database.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
