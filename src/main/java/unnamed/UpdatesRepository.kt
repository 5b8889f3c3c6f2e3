package unnamed

import kotlinx.coroutines.flow.update

/**
 * The updates view model's repository: its [UpdateChecker], whose check results also go straight
 * into the view model's list (the table's change notice reaches it later).
 */
class UpdatesRepository(private val viewModel: ReleaseViewModel) {
    private val checker: UpdateChecker get() = viewModel.downloadsList

    /** The tracked apps' table. */
    val source: TrackedAppDao get() = checker.source

    suspend fun check() = checker.check()

    suspend fun resolveRepoUrl(url: String): String? = checker.resolveRepoUrl(url)

    suspend fun checkForUpdate(packageName: String, token: String?): TrackedApp? =
        checker.checkForUpdate(packageName, token)?.also { checked ->
            viewModel.state.update { state ->
                state.copy(items = state.items.map { if (it.packageName == checked.packageName) checked else it })
            }
        }

    fun toTrackedApp(row: PackageInfo2): TrackedApp = checker.toTrackedApp(row)
}
