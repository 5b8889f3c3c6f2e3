// Stand-in: Compose foundation's MutableInteractionSource under the code's name (the sink that
// press events are emitted into).
package unnamed

interface InteractionSink {
    suspend fun emit(event: PressEvent)
}
