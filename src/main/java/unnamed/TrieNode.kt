package unnamed

/** A node of the signature trie: the next characters, and the trackers whose signature ends here. */
class TrieNode {
    val children: MutableMap<Char, TrieNode> = HashMap()
    val rules: MutableList<TrackerRule> = ArrayList()
}
