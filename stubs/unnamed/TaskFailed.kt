package unnamed

/** Stand-in: Compose's drag event for a cancelled drag, under a renamed name (see TaskEvent). */
class TaskFailed : TaskEvent
