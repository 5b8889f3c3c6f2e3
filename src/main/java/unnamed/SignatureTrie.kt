package unnamed

/** The tracker signatures as a trie, so that the dex scan matches every signature in one pass. */
class SignatureTrie(initialCapacity: Int) {
    val root = TrieNode()
    /** Tracker lists are about this many signatures long; kept for the size of the first level. */
    val capacity = initialCapacity
}
