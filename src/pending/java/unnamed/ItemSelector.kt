/*
 * Repeatedly loads a main and a final scan round and updates the current and selected candidate
 * references until a stop condition holds. The caller reads its results from the three Ref holders
 * after return.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal suspend fun SelectionScope.selectItem(
    needsRefresh: Ref.BooleanRef,
    currentCandidate: Ref.ObjectRef<Candidate>,
    selectedCandidate: Ref.ObjectRef<Candidate?>
) {
    var done = false

    while (!done) {
        val currentRound = loadRound(ScanRound.Main)
        val currentEntries = currentRound.entries
        // Setting done does not end the current pass; the rest of the body still runs and the
        // while condition is checked only afterwards.
        if (currentEntries.all { it.isEmpty }) done = true
        if (currentEntries.any { it.isConsumed || it.isExact(owner.flags, touchPadding) }) done = true
        // A round of kind 2 ends the loop and is reported through needsRefresh.
        if (currentRound.kind == 2) {
            needsRefresh.element = true
            done = true
        }

        val finalRound = loadRound(ScanRound.Final)
        if (finalRound.entries.any { it.isConsumed }) done = true

        // When this holds, the first selected entry becomes both current and selected; otherwise
        // the selection is the entry matching the current value, or null.
        if (isPointerReleased(currentRound, currentCandidate.element.value)) {
            val next = currentEntries.firstOrNull { it.selected }
            if (next != null) {
                currentCandidate.element = next
                selectedCandidate.element = next
            } else {
                done = true
            }
        } else {
            selectedCandidate.element = currentEntries.firstOrNull {
                it.value == currentCandidate.element.value
            }
        }
    }
}
