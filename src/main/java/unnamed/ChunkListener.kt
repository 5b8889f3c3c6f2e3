package unnamed

/** Told each time a segment's worker has written another chunk of bytes. */
fun interface ChunkListener {
    suspend fun onChunk(bytes: Int)
}
