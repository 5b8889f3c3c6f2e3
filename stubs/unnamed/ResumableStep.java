package unnamed;

/** Stand-in: the step type that the first-commit CoroutineHandle.handle takes; no file uses a member of it. */
public interface ResumableStep {
}
