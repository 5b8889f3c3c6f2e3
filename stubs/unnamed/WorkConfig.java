package unnamed;

/** Stand-in: WorkManager's Configuration as its process check receives it. */
public interface WorkConfig {
}
