package unnamed

/** Stand-in: Compose's drag events under renamed names (see PointerNode): start, progress, end, cancellation. */
sealed interface TaskEvent
