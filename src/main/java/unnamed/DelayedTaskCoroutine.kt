/*
 * Suspending extension that runs a BackgroundTask by calling its execute method.
 */
package unnamed

suspend fun BackgroundTask.runDelayed() {
    this.execute()
}
