/*
 * Extends the channel flow so that, once the producer block returns, its channel must already be
 * closed, or collection fails with an error. create rebuilds the same type around the same
 * producer for a new context, capacity or overflow policy, so the check is kept.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Channel flow whose producer block has to end with awaitClose.
 */
class CallbackFlowProducer<T>(
        val producer: suspend ProducerScope<T>.() -> Unit,
        context: CoroutineDataHolder,
        capacity: Int,
        onBufferOverflow: BufferOverflow
) : ChannelFlowProducer<T>(producer, context, capacity, onBufferOverflow) {

    /**
     * super runs the producer; a channel still open for sending afterwards means the block
     * returned without waiting for close.
     */
    public override suspend fun collectTo(scope: ResultHandler) {
        super.collectTo(scope)
        if (!scope.channel.isClosedForSend()) {
            error(
                    "'" +
                            ("awaitClose { yourCallbackOrListener.cancel() }" +
                                    "' should be used in the end of callbackFlow block.\n") +
                            ("Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                                    "See callbackFlow API documentation for the details."))
        }
    }

    override fun create(
            context: CoroutineDataHolder,
            capacity: Int,
            onBufferOverflow: BufferOverflow
    ): CallbackFlowProducer<T> {
        return CallbackFlowProducer(producer, context, capacity, onBufferOverflow)
    }

}
