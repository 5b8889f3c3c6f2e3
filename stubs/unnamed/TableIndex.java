package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in: Room's TableInfo.Index under the name the decompiled code gives it. */
public final class TableIndex {
    public final TableInfo.Index index;

    @SuppressWarnings("unchecked")
    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
