/*
 * Unpacks the source's controller, valueHolder and actionCallback and settles them at scale.
 */
package unnamed

internal suspend fun floatScale(source: ScrollSource, scale: Float) {
    val controller = source.controller
    val valueHolder = source.valueHolder
    val actionCallback = source.actionCallback
    ScrollSettle.settle(controller, scale, valueHolder, actionCallback)
}
