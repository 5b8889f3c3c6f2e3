// Stand-in: Compose foundation's PressInteraction.Press under the code's name (one press, emitted
// into an InteractionSink).
package unnamed

open class PressEvent
