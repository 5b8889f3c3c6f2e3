/*
 * Suspend helpers that move a FileEntry to an index: seek only when it differs, wait until ready
 * and then apply, or rewind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

 suspend fun CoroutineScope.pollUntilIndex(entry: FileEntry, index: Int) {
    if (entry.currentIndex() != index) FileEntry.seekTo(entry, index)
}

 suspend fun EntryScope.settleEntry(entry: FileEntry, index: Int) {
    entry.awaitReady()
    entry.applyFraction(entry.indexAt(index), 0.0f, true)
}

 suspend fun CoroutineScope.rewindEntry(entry: FileEntry, index: Int) {
    FileEntry.rewind(entry, index)
}
