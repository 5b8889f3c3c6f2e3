package app.torberen.universalinstaller.domain.stats

/** The groups the milestones are shown and filtered in on the stats screen. */
enum class MilestoneCategory : unnamed.ChoiceItem {
    INSTALLS,
    FORMATS,
    DATA,
    POWER_USER,
    SECURITY,
    PRO,
}
