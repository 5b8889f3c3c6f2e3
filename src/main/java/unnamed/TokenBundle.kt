package unnamed

import kotlinx.serialization.Serializable

/** The tokens section of a backup: the API keys the app keeps; null when one was not set. */
@Serializable
data class TokenBundle(
    val githubToken: String? = null,
    val aiKey: String? = null,
    val vtApiKey: String? = null,
)
