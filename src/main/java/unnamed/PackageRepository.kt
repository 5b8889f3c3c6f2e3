package unnamed

import android.content.Context

/** Opens the tracked apps' repository, [UpdateChecker], for a context. */
object PackageRepository {
    fun create(context: Context): UpdateChecker = UpdateChecker(context)
}
