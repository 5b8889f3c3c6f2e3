package unnamed

/**
 * Passes [userInput] to one of two operations on the repository's [ScanRepository.scope], picked by [input].
 */
internal class ScanQueryFetcher(
    private val repository: ScanRepository,
    private val userInput: String,
    private val input: Int,
) {
    suspend fun fetchUserByQuery() {
        val ro = repository.scope
        // Only 0 searches by username; every other value, including negatives, searches by email.
        when (input) {
            0 -> withTransaction(ro) { userDao.searchUsersByUsername(userInput) }
            else -> withTransaction(ro) { userDao.searchUsersByEmail(userInput) }
        }
    }
}
