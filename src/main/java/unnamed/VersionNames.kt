package unnamed

/**
 * Finds the version in a version text with a tracked app's version regex and match template: the
 * installed app's version name, or a release's tag or title.
 */
object VersionNames {
    /**
     * The text searched is [version] (or [display] when [preferDisplay], or when [version] is blank);
     * the fallback is [incremental] when it is not blank, else that text. Without a usable [regex], on
     * no match, on a blank result or an invalid pattern, the fallback is returned. On a match, a
     * non-blank [template] ("$1.$2", or a bare group number) builds the result; without one, a
     * non-empty group 1 wins over the whole match. "OS 14.0.2" with "(\d+\.\d+)" gives "14.0".
     */
    @JvmStatic
    fun resolveVersion(version: String?, display: String?, incremental: String?, regex: String?, template: String?, preferDisplay: Boolean): String {
        val text = if (preferDisplay) {
            if (!display.isNullOrBlank()) display else version ?: ""
        } else {
            if (!version.isNullOrBlank()) version else display ?: ""
        }
        val fallback = if (!incremental.isNullOrBlank()) incremental else text
        if (regex.isNullOrBlank()) return fallback
        try {
            val pattern = Regex(regex.trim())
            // A second try searches the display text, or the fallback when it differs.
            val match = pattern.find(text)
                ?: if (!preferDisplay && !display.isNullOrBlank()) pattern.find(display)
                else if (fallback != text) pattern.find(fallback) else null
            if (match != null) {
                val trimmedTemplate = template?.trim().orEmpty()
                val result = when {
                    trimmedTemplate.isNotEmpty() -> expandTemplate(match, trimmedTemplate)
                    match.groupValues.size > 1 && match.groupValues[1].isNotEmpty() -> match.groupValues[1]
                    else -> match.value
                }
                if (!result.isNullOrBlank()) return result.trim()
            }
        } catch (e: Exception) {
            AppLog.warn(e, "Invalid version regex pattern: $regex")
        }
        return fallback
    }

    /**
     * Each $n becomes group n of the match ("" beyond the last group), and an escaped \$n a literal
     * $n. A bare number is taken as $number. Null when the template names no group.
     */
    private fun expandTemplate(match: MatchResult, template: String): String? {
        var result = if (template.all { it.isDigit() }) "$$template" else template
        val references = Regex("""\\?\$(\d+)""").findAll(result).toList()
        if (references.isEmpty()) return null
        result = Regex("""\\?\$(\d+)""").replace(result) { reference ->
            val value = reference.value
            if (value.startsWith("\\$")) {
                value.removePrefix("\\")
            } else {
                val group = reference.groupValues[1].toIntOrNull()
                    ?: return@replace value
                if (group < match.groupValues.size) match.groupValues[group] else ""
            }
        }
        return result
    }
}
