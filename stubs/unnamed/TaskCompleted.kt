package unnamed

/** Stand-in: Compose's drag event for the end of a drag, under a renamed name (see TaskEvent). */
class TaskCompleted : TaskEvent
