package unnamed;

/**
 * Stand-in: kotlinx's Job under the name the decompiled code gives the job that keeps a shared state
 * flow running ({@link ValueFlowAdapter}); kotlinx jobs come under it as {@link JobRef}.
 */
public interface JobNode extends JobHandle {
}
