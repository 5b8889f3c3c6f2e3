// Stand-in: Material 3's MappedInteractionSource (the item's presses offset to the indicator, for its
// ripple) under the name the decompiled code gives it; ripples only draw.
package unnamed

class IndicationRipple(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val offset: () -> Unit,
)
