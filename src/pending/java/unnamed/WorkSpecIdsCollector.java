/*
 * Callable that runs a blocking query for workSpecId on the repository of the database's C()
 * object, appends the rows to the caller's collected list, and returns database.B().e(workSpecId).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkSpecIdsCollector implements Callable {
    public final WorkInitializer owner;
    public final ArrayList collected;
    public final String workSpecId;

    public WorkSpecIdsCollector(WorkInitializer owner, ArrayList collected, String workSpecId) {
        this.owner = owner;
        this.collected = collected;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase database = this.owner.database;
        ScanCacheHolder workSpecDao = database.C();
        workSpecDao.getClass();
        String str = this.workSpecId;
        // Throws NullPointerException early if workSpecId is null.
        str.getClass();
        List collected = (List) SuspendHelper.executeBlocking(workSpecDao.repository, true, false, new WorkSpecIdsQuery(str, 7));
        // collected is the list passed in by the caller, so it sees these rows once call returns.
        this.collected.addAll(collected);
        return database.B().e(str);
    }
}
