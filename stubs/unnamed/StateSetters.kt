// Stand-in: Compose's `state.value = flag` for a MutableState<Boolean>, under the helper name the
// decompiled code calls.
package unnamed

fun setBooleanState(state: StateValue, value: Boolean) {
    state.value = value
}
