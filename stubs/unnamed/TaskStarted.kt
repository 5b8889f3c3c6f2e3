package unnamed

/** Stand-in: Compose's drag event for the start of a drag, under a renamed name (see TaskEvent). */
class TaskStarted : TaskEvent
