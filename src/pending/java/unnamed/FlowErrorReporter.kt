/*
 * Counts pending items, through the counter when it is enabled or otherwise by a pending query on
 * the runtime's context, and then uploads. If the upload fails, it reports the error with that
 * count and rethrows.
 */
package unnamed

import kotlinx.coroutines.withContext

class FlowErrorReporter(val owner: BatchUploader) : suspend () -> Unit {

    override suspend fun invoke() {
        val count = if (owner.settings.isCounterEnabled()) {
            owner.counter().count()
        } else {
            withContext(owner.runtime.context) {
                owner.countPending(null)
            }
        }
        try {
            owner.uploader.upload()
        } catch (th: Throwable) {
            owner.failures.report(UploadFailure(th, count))
            throw th
        }
    }
}
