/*
 * Creates database open helpers from a configuration and starts a progress lookup. createDatabase
 * takes the name and callback from the configuration. With a non-empty name it returns a
 * FrameworkOpenHelper for the stored context; otherwise it logs a warning and returns null.
 * startAsync either reports ProgressDefaults.value to the listener directly or hands the work to
 * the disk I/O executor.
 */
package unnamed;

import android.content.Context;

public final class RoomDatabaseFactory implements OpenHelperFactory, AsyncStarter {
    public final int kind;

    public final Context context;

    public RoomDatabaseFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public OpenHelper createDatabase(rp1 configuration) {
        int kind = this.kind;
        FrameworkOpenHelper frameworkOpenHelper = null;
        switch (kind) {
            case 1: {
                Context context = this.context;
                String name = (String) configuration.d;
                DatabaseCallback callback = (DatabaseCallback) configuration.e;
                // A null or empty name does not throw: the warning is logged and null is returned,
                // so callers must handle a null helper.
                if (name != null && name.length() != 0) {
                    frameworkOpenHelper = new FrameworkOpenHelper(
                            context,
                            name,
                            callback,
                            true,
                            true);
                }
                else {
                    Logger.warn("Must set a non-null database name to a configuration that uses the no backup directory.");
                }
                return frameworkOpenHelper;

            }
            default:{
                String name = (String) configuration.d;
                DatabaseCallback callback = (DatabaseCallback) configuration.e;
                if (name != null && name.length() != 0) {
                    frameworkOpenHelper = new FrameworkOpenHelper(this.context, name, callback, true, true);
                } else {
                    Logger.warn("Must set a non-null database name to a configuration that uses the no backup directory.");
                }
                return frameworkOpenHelper;
            }
        }
    }

    @Override
    public Object startAsync(ProgressListener listener) {
        Context context = this.context;
        float progress = ProgressDefaults.value;
        // A negative stored value sends BindRunnable (tag 6, with context and listener) to
        // AppExecutors.diskIO. Otherwise the listener gets the value at once on the calling
        // thread.
        if (progress < 0.0f) {
            AppExecutors.diskIO.execute(new BindRunnable(6, context, listener));
        } else {
            listener.setProgress(progress);
        }
        // The same fixed string is returned on both paths.
        return "CommitProgressValueHolder.getAsync";
    }
}
