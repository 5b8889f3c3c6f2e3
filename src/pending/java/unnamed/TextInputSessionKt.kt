/*
 * Starts text input on the node's target only when node.j.w holds and tk0.M returns null for
 * inputAdapter. Otherwise it calls TypeAssertion.r or logs.
 */
package unnamed

internal val inputAdapter = nl5(dx3(5))

suspend fun establishTextInputSession(
    node: l33,
    block: a7,
) {
    if (node.j.w) {
        val target = ri0.g0(node)
        val values = ri0.f0(node).J as x34
        if (tk0.M(values, inputAdapter) == null) {
            startTextInput(target, block)
        } else {
            TypeAssertion.r()
        }
    } else {
        Logger.o("establishTextInputSession called from an unattached node")
    }
}

private suspend fun startTextInput(
    target: jx3,
    block: suspend (Any?) -> Any?
) {
    (target as uc).I(block)
}
