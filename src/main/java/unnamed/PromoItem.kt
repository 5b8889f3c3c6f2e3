package unnamed

/**
 * An app the installer promotes: its id, name, tagline and description, package, project page
 * ([url]), store page (none when null), releases page, icon, accent colour (a packed Compose
 * colour) and tags.
 */
data class PromoItem(
    val id: String,
    val name: String,
    val taglineRes: Int,
    val descriptionRes: Int,
    val packageName: String,
    val url: String,
    val storeUrl: String?,
    val releasesUrl: String,
    val iconRes: Int,
    val accentColor: Long,
    val tags: List<String>,
)
