package unnamed

import kotlin.Result

/**
 * Translates a text for the settings hub (MainViewModel.translate). The build holds no translation
 * service, so every request fails and the caller keeps the text as it is.
 */
object Translator {
    suspend fun translate(text: String): Result<String> =
        Result.failure(IllegalStateException("No translation service for: $text"))
}
