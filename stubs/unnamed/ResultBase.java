// Stand-in: WorkManager's ListenableWorker.Result (the outcome of a worker's run).
package unnamed;

public abstract class ResultBase {
}
