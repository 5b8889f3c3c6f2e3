// Stand-in: Material 3's NavigationBarItem badge-free layout element (Modifier.badgeBounds) under the
// name the decompiled code gives the lambda; it only affects measuring.
package unnamed

class ModifierLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
    }
}
