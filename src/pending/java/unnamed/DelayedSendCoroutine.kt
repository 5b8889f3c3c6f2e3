/*
 * Sends a DeleteCall carrying the stored timeout to the fixed target through the repository's
 * transport.
 */
package unnamed

class DelayedSendCoroutine(
    private val repo: SendRepository,
    private val query: SendTarget,
    private val timeout: Long
) {
    suspend operator fun invoke() =
        this.repo.transport.send(this.query, DeleteCall(5, this.timeout))
}
