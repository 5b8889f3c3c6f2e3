package unnamed

/** Receives the progress of a root install, from 0 to 1. */
fun interface InstallProgress {
    fun report(fraction: Float)
}
