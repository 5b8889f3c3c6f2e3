package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** What an info card shows besides its title, subtitle and badge: its icon. */
class InfoItem(@JvmField val icon: ImageVector)
