package unnamed

/**
 * Yields the entries of [ChunkOffsetCollector.source] by following the slot chain from its head,
 * storing the current slot in [slotRef] before each entry is yielded.
 */
internal fun ChunkOffsetCollector.collectChunks(slotRef: SlotCursor): Sequence<Any?> = sequence {
    val mask: Int = source.mask
    val tables: LongArray = source.keyTable
    // The walk starts at slot mask, the head of the chain.
    var slot: Int = mask
    // Int.MAX_VALUE ends the chain; bits 31..61 of a slot's word hold the next slot.
    while (slot != Int.MAX_VALUE) {
        val bucketWords: Int = ((tables[slot] ushr 31) and 0x7FFFFFFF.toLong()).toInt()
        // Set before yield, so the consumer reads the slot of the entry it just received.
        slotRef.index = slot
        val key = source.entityTable[slot]
        yield(key)
        slot = bucketWords
    }
}
