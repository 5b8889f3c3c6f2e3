package unnamed;

import android.content.Context;

/**
 * Stand-in: Room's DatabaseConfiguration under the name the decompiled code gives it: the context,
 * file name and open-helper factory of the Room configuration it is made from.
 */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final OpenHelperFactory openHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.openHelperFactory = helper -> OpenHelper.of(configuration.sqliteOpenHelperFactory.create(helper.configuration));
    }
}
