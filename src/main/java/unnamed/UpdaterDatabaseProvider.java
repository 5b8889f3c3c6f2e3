/*
 * Lazily builds the single UpdaterDatabase under double-checked locking and stores it in
 * UpdaterDatabase.INSTANCE, so later calls return it without taking the lock.
 */
package unnamed;

import android.content.Context;

import app.torberen.updater.data.local.UpdaterDatabase;

public final class UpdaterDatabaseProvider {
    public UpdaterDatabase getDatabase(Context context) {
        UpdaterDatabase instance = UpdaterDatabase.INSTANCE;
        if (instance == null) {
            UpdaterDatabase updaterDatabase;
            synchronized (this) {
                // Re-read under the lock, because another thread may have built the instance
                // between the first check and entering synchronized.
                if (UpdaterDatabase.INSTANCE != null) {
                    return UpdaterDatabase.INSTANCE;
                }
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                op4 op = jk4.o(applicationContext, UpdaterDatabase.class, "universal_updater.db");
                // All three migrations are registered on the builder for "universal_updater.db",
                // made from the application context, before the result of b() is cast and stored.
                op.a(UpdaterDatabase.FIRST_MIGRATION, UpdaterDatabase.SECOND_MIGRATION, UpdaterDatabase.THIRD_MIGRATION);
                op.p = false;
                op.q = true;
                op.r = true;
                updaterDatabase = UpdaterDatabase.INSTANCE = (UpdaterDatabase) op.b();
            }
            return updaterDatabase;
        } else {
            return instance;
        }
    }
}
