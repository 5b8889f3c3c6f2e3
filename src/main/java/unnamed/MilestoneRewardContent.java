package unnamed;

import app.torberen.universalinstaller.R;

import kotlin.jvm.functions.Function3;

/**
 * The app's merged composable lambda of the milestones tab's reward track (case 20), shown while
 * the tier trials are offered to an unpaid user: its title, then how many milestones the next
 * reward tier (TrialManager.TIERS) still needs and its threshold, or that every tier is reached.
 */
public final class MilestoneRewardContent implements Function3 {
    public final SettingsViewModel2 viewModel;
    public final vk5 stats;
    public final vk5 claiming;
    public final vk5 claimed;
    public final int id;

    public MilestoneRewardContent(SettingsViewModel2 viewModel, vk5 stats, vk5 claiming, vk5 claimed, int id) {
        this.viewModel = viewModel;
        this.stats = stats;
        this.claiming = claiming;
        this.claimed = claimed;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (id != 20) {
            throw new IllegalStateException("MilestoneRewardContent has no case " + id);
        }
        Composer composer = (Composer) composerArg;
        int unlocked = ((UserStats) stats.getValue()).getUnlockedCount();
        TrialTier next = null;
        for (TrialTier tier : TrialManager.INSTANCE.getTIERS()) {
            if (tier.getThreshold() > unlocked) {
                next = tier;
                break;
            }
        }
        TrialTier shown = next;
        StatsComposable.card(composer, () -> {
            StatsComposable.text(kl4.u(R.string.milestone_reward_track_title, composer), composer);
            composer.startReplaceGroup(shown != null ? 1260815104 : 1260815105);
            if (shown != null) {
                StatsComposable.text(kl4.v(R.string.milestone_reward_track_next,
                        new Object[] {shown.getThreshold() - unlocked, shown.getThreshold()}, composer), composer);
            } else {
                StatsComposable.text(kl4.u(R.string.milestone_reward_track_all_claimed, composer), composer);
            }
            composer.endGroup(false);
        });
        return kotlin.Unit.INSTANCE;
    }
}
