package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Stand-in: a library class of static helpers under its renamed name; o is Room.databaseBuilder, D
 * packs a Compose TextUnit (the value's float bits low, the unit type high).
 */
public final class jk4 {
    private jk4() {
    }

    public static <T extends RoomDatabase> op4<T> o(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new op4<>(context, klass, name);
    }

    public static long D(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
