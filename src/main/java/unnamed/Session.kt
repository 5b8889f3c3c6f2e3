package unnamed

import java.util.UUID
import ru.welsatia.ackpine.resources.ResolvableString

/** An install the user started, as the session list shows it. */
data class Session(
    @JvmField val id: UUID,
    val title: ResolvableString,
    val error: ResolvableString?,
    val packageName: String?,
    val isCancellable: Boolean,
    val isIndeterminate: Boolean,
    val fileName: String?,
    val iconPath: String?,
) : java.io.Serializable {
    companion object {
        /**
         * A copy with the given values; each set bit of [keep] takes that field from [source]
         * instead, bit 0 being [id] and bit 7 [iconPath].
         */
        @JvmStatic
        fun copy(
            source: Session,
            id: UUID?,
            title: ResolvableString?,
            error: ResolvableString?,
            packageName: String?,
            isCancellable: Boolean,
            isIndeterminate: Boolean,
            fileName: String?,
            iconPath: String?,
            keep: Int,
        ): Session = Session(
            if (keep and 1 != 0) source.id else id!!,
            if (keep and 2 != 0) source.title else title!!,
            if (keep and 4 != 0) source.error else error,
            if (keep and 8 != 0) source.packageName else packageName,
            if (keep and 16 != 0) source.isCancellable else isCancellable,
            if (keep and 32 != 0) source.isIndeterminate else isIndeterminate,
            if (keep and 64 != 0) source.fileName else fileName,
            if (keep and 128 != 0) source.iconPath else iconPath,
        )
    }
}
