package app.torberen.universalinstaller.domain.stats

import app.torberen.universalinstaller.R

/** The groups the milestones are shown and filtered in on the stats screen, with the words their chips show. */
enum class MilestoneCategory(val labelRes: Int) : unnamed.ChoiceItem {
    INSTALLS(R.string.stats_category_installs),
    FORMATS(R.string.stats_category_formats),
    DATA(R.string.stats_category_data),
    POWER_USER(R.string.stats_category_power_user),
    SECURITY(R.string.stats_category_security),
    PRO(R.string.stats_category_pro),
}
