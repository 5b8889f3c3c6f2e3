package unnamed

/** What an action card shows: a title, a message, and the labels of its primary and secondary actions. */
class CardItem(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val primaryLabel: String,
    @JvmField val secondaryLabel: String,
)
