/*
 * A pointer node that turns drags into flings: drags and fling animations both run through
 * scopeRunner, and the end of a drag launches a FlingPump in the node's scope. The fling target
 * kept in job is either the explicit handler in source or a spring-based default that is rebuilt
 * when the layout density changes.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimatedFloatNode(
    draw: PositionCallback,
    enabled: Boolean,
    key: InputKey,
    orientation: Axis
) : PointerNode(draw, enabled, key, orientation) {
    /**
     * Must be assigned before onAttach or a density change, since updateSource reads it when
     * building the default target.
     */
    lateinit var scopeRunner: ScopeRunner
    var source: NestedFlingHandler? = null
    var job: FlingTarget? = null
    /**
     * Density the default target was last built with, compared on each density change to decide
     * whether to rebuild.
     */
    var lastDensity: OverscrollScope? = null

    fun isRtlHorizontal(): Boolean {
        return NodeLookup.layoutOf(this).direction == ReadingDirection.Rtl && orientation == Axis.Horizontal
    }

    override fun onDensityChange() {
        refreshInput()
        if (isAttached) {
            val density = NodeLookup.layoutOf(this).density
            // Rebuild only on a real change, so repeated callbacks with the same density keep the
            // existing target.
            if (lastDensity == null || lastDensity != density) {
                lastDensity = density
                updateSource(source)
            }
        }
    }

    override fun onAttach() {
        updateSource(source)
    }

    override fun hasActiveState(): Boolean {
        return (scopeRunner.state as ValueHolder<*>).value != null
    }

    override suspend fun drag(
        block: DragBlock
    ) {
        scopeRunner.run(DragForwarder(block, this, null))
    }

    override fun onDragStopped(event: StopEvent) {
        if (isAttached) {
            TaskLauncher.launch(nodeScope(), null, null, FlingPump(this, event, null, 3), 3)
        }
    }

    override fun onDragStarted(l: Long) {
    }

    fun updateSource(r: NestedFlingHandler?) {
        var ov: FlingTarget? = r

        // Without an explicit handler, build the default one from the current density.
        if (r == null) {
            val targetSpec = FlingDefaults.targetSpec
            val sourceSpec = FlingDefaults.sourceSpec
            val density2 = NodeLookup.layoutOf(this).density
            lastDensity = density2

            val scopeRunner = scopeRunner
            val density = MotionDefaults.standard
            ov = SpringFlinger(
                SourceFlow(
                    scopeRunner,
                    sourceSpec,
                    DensityConfig(density2, 0),
                    1
                ),
                density,
                targetSpec
            )
        }

        job = ov
    }

    companion object {
        internal suspend fun animateFloat(node: AnimatedFloatNode, value: Float): Float {
            val millis = Ref.FloatRef()
            millis.element = value

            // FlingAction gets the millis reference, and whatever value it holds after the run is
            // returned; it starts as the input value.
            node.scopeRunner.run(FlingAction(node, millis, value, null))
            return millis.element
        }
    }
}
