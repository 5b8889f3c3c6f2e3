package unnamed

import java.util.UUID

/** The progress of one session of the session list. */
data class SessionProgress(@JvmField val id: UUID, val progress: Progress) : java.io.Serializable
