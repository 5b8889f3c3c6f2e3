package unnamed

import kotlin.Result

/**
 * Stand-in: the translation service that MainViewModel.translate asks (an outside service that the
 * first commit names but does not hold, and no served package replaces). It is not rebuilt: every
 * request fails, and the caller keeps the text as it is.
 */
object Translator {
    suspend fun translate(text: String): Result<String> =
        Result.failure(IllegalStateException("No translation service for: $text"))
}
