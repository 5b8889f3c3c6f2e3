package unnamed

import java.util.UUID
import ru.welsatia.ackpine.resources.ResolvableString

/** The list of running installs with their progress, which the install screens show. */
interface Analytics3 {
    fun addSession(session: Session)

    fun getSessions(): List<Session>

    fun removeSession(uuid: UUID)

    fun updateProgress(uuid: UUID, progress: Progress)

    fun updateTitle(uuid: UUID, title: ResolvableString)
}
