package unnamed;

/** Marks the work items that carry flags (FlaggedWorkItem). */
public interface WorkItemMarker {
}
