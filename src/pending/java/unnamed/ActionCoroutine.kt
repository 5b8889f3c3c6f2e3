/*
 * Three suspending helpers apply a CardSpec to a LegacyBrandRepository: one attaches it directly,
 * and the other two build event actions around the spec and pass them to forEachEvent.
 */
package unnamed

suspend fun runActionCoroutine(selection: LegacyBrandRepository, spec: CardSpec) {
    selection.attachSpec(spec)
}

suspend fun runActionEventCoroutine(selection: LegacyBrandRepository, spec: CardSpec) {
    // A single CardSpecEventAction goes to forEachEvent, with null as its second argument.
    selection.forEachEvent(CardSpecEventAction(spec, null, 2))
}

suspend fun runActionGestureCoroutine(selection: LegacyBrandRepository, spec: CardSpec) {
    // Callbacks bound to the spec, handed together to the event loop
    val specCallback = CardSpecCallback(spec, 0)
    // These two CardSpecAction instances differ only in their second argument; the first is used
    // wrapped and the second directly.
    val firstAction = CardSpecAction(spec, 0)
    val secondAction = CardSpecAction(spec, 1)
    val specHandler = CardSpecHandler(1, spec)
    val wrappedCallback = WrappedCallback(3, specCallback)
    val wrappedAction = WrappedAction(29, firstAction)
    val defaultAction = DefaultAction(24)
    // All six parts, including a trailing null, go into one CombinedEventAction, so forEachEvent
    // receives one action.
    selection.forEachEvent(
        CombinedEventAction(defaultAction, wrappedCallback, specHandler, secondAction, wrappedAction, null)
    )
}
