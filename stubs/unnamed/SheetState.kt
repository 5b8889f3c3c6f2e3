// Stand-in: Material 3's SheetState under the name the decompiled code gives it: the sheet's value,
// changed by show and hide when confirmValueChange allows it. A sheet's anchors come from its layout
// in Compose; nothing is measured here, so the anchors are the values the sheet may take.
package unnamed

class SheetState(
    private val values: List<SheetValue>,
    @JvmField val confirmValueChange: (SheetValue) -> Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
) {
    private val value = xk4.B(initialValue)

    /**
     * The form the decompiled code builds it in: the values it may take, the positional threshold
     * (nothing is measured here, so it is not read), the value it starts at, confirmValueChange,
     * and whether Hidden is left out of the values.
     */
    constructor(
        values: Set<*>,
        positionalThreshold: Function0<*>,
        initialValue: SheetValue,
        confirmValueChange: Function1<Any?, Any?>,
        skipHiddenState: Boolean,
    ) : this(
        values.filterIsInstance<SheetValue>().filter { !skipHiddenState || it != SheetValue.Hidden },
        { target -> confirmValueChange.invoke(target) as Boolean },
        initialValue,
    )

    val currentValue: SheetValue get() = value.value as SheetValue

    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    /** The anchored draggable state: which values the sheet can settle at. */
    inner class DraggableState {
        fun anchors(): Anchors = Anchors()
    }

    inner class Anchors {
        fun hasPositionFor(target: SheetValue): Boolean = target in values
    }

    @JvmField
    val draggableState = DraggableState()

    /** Expands the sheet (partly, when it can stop half-way). */
    suspend fun show() {
        val target = if (SheetValue.PartiallyExpanded in values) SheetValue.PartiallyExpanded else SheetValue.Expanded
        if (confirmValueChange(target)) value.value = target
    }

    suspend fun hide() {
        if (confirmValueChange(SheetValue.Hidden)) value.value = SheetValue.Hidden
    }
}
