// Stand-in: a watch manager of the reads of one scope (the channel): the first object read is its
// subject, further ones go into a set kept as a ScatterSet (elements and the metadata bytes that mark
// occupied slots), under the name the decompiled code gives it.
package unnamed

class SingleWatchManager : WatchManager() {
    /** A set of read objects in ScatterSet form: slot i holds elements[i] when its metadata byte is below 128. */
    class ReadSet {
        private val items = LinkedHashSet<Any>()

        fun add(item: Any) {
            items.add(item)
        }

        private val capacity: Int get() {
            var capacity = 7
            while (capacity < items.size) capacity = capacity * 2 + 1
            return capacity
        }

        val elements: Array<Any?> get() = items.toTypedArray<Any?>().copyOf(capacity)

        val metadata: LongArray get() {
            val groups = (capacity + 1) / 8
            val metadata = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
            for (i in 0 until items.size) {
                val shift = (i and 7) * 8
                metadata[i shr 3] = metadata[i shr 3] and (0xffL shl shift).inv()
            }
            return metadata
        }
    }

    @JvmField
    var channel: WatchScope? = null

    @JvmField
    var subject: Any? = null

    @JvmField
    var subscriptions: ReadSet? = null

    override fun observerFor(scope: WatchScope): (Any) -> Unit = { read ->
        val first = subject
        if (first == null) {
            subject = read
        } else if (first != read) {
            val set = subscriptions ?: ReadSet().also { it.add(first); subscriptions = it }
            set.add(read)
        }
    }

    override fun enter(scope: WatchScope) {
        if (channel == null) channel = scope
    }

    override fun dispose() {
        channel = null
        subject = null
        subscriptions = null
    }
}
