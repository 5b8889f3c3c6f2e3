/*
 * Sends a session request through the dispatcher and handles an expect-continue exchange around
 * it. After preparing, it waits up to one second for the request block to become ready. On
 * timeout, or when the first response is CONTINUE, it finishes the handler, executes again and
 * returns that second result. On EXPECTATION_FAILED it rebuilds the request without its "Expect"
 * header and executes the copy. Any other status closes the handler and returns the first result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class RetryWithDelay(
    private val config: SessionRequest,
    private val handler: RetryHandler,
    private val forceRefresh: Boolean,
    private val dispatcher: DispatchersHolder,
    private val requestBlock: SuspendBlock,
    private val errorBlock: SuspendBlock,
    private val context: CoroutineContext
) {

    suspend operator fun invoke(): ResponseResult {
        prepare(config, handler, forceRefresh, true)

        // Give the other side one second to answer before the body is sent
        val ready = withTimeoutOrNull(1000L) { requestBlock.awaitReady() }
        // withTimeoutOrNull yields null when the second elapses, which skips the first execution
        // entirely.
        if (ready == null) {
            finish(config, handler, context, true)
            return withContext(context) { dispatcher.execute(config, errorBlock, requestBlock, context) }
        }

        val result = withContext(context) { dispatcher.execute(config, errorBlock, requestBlock, context) }
        val status = result.status
        if (status != StatusKind.EXPECTATION_FAILED) {
            if (status == StatusKind.CONTINUE) {
                finish(config, handler, context, true)
                return withContext(context) { dispatcher.execute(config, errorBlock, requestBlock, context) }
            }
            // The handler is closed here because this first result is returned as it is.
            handler.close()
            return result
        }

        // Send the request again without its "Expect" header
        val urlBuilder = UrlBuilder()
        val headersBuilder = HeadersBuilder(0)
        // The retried request gets a new job and a fresh attribute map filled from the original,
        // while the method and body are reused unchanged.
        val job = newJob()
        val attributes = AttributeMap()
        val method = config.method
        val body = config.body
        val bodyType = attributes.getOrNull(bodyTypeKey)
        if (bodyType != null) {
            attributes.put(bodyTypeKey, bodyType)
        } else {
            attributes.map().remove(bodyTypeKey)
        }
        takeFrom(urlBuilder, config.url)
        headersBuilder.appendAll(config.headers)
        putAll(attributes, config.attributes)
        headersBuilder.values.remove("Expect")
        val retried = SessionRequest(urlBuilder.build(), method, headersBuilder.build(), body, job, attributes)
        withContext(context) {
            prepare(retried, handler, forceRefresh, true)
            finish(retried, handler, context, true)
        }

        return withContext(context) { dispatcher.execute(retried, errorBlock, requestBlock, context) }
    }
}
