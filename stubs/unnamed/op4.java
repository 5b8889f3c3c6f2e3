package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Stand-in: Room's RoomDatabase.Builder under its renamed name. p, q and r are the builder's
 * requireMigration, allowDestructiveMigrationOnDowngrade and allowDestructiveMigrationForAllTables
 * flags, which b hands to the served builder before building; a adds migrations.
 */
public final class op4<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public boolean p = true;
    public boolean q;
    public boolean r;

    public op4(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public op4<T> a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public T b() {
        if (!p) {
            fallbackToDestructiveMigration(r);
        } else if (q) {
            fallbackToDestructiveMigrationOnDowngrade(r);
        }
        return build();
    }
}
