// Stand-in: Material 3's NavigationBarItem animation progress lambda ({ state.value }) under the name
// the decompiled code gives it.
package unnamed

class AnimatedValueLambda(private val state: StateBox, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
