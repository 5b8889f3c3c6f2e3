package unnamed

/** Stand-in: Compose's drag event for one step of a drag, under a renamed name (see TaskEvent). */
class TaskProgress : TaskEvent
