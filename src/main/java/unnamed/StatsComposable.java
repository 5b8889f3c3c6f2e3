package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import android.content.Context;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.domain.stats.MilestoneCategory;
import app.torberen.universalinstaller.presentation.stats.StatsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The stats activity's content (the app's composable lambda; index 0): the stats view model and
 * the screen's tab state, remembered once with the tab the screen opens on: the milestones (1)
 * when the activity was asked to open them, else the overview (0). The screen is one list, the
 * first commit's HomeTabContent: the rank card and the tab selector, then on the overview the
 * install and uninstall figures, the storage and formats, the install modes, the activity of the
 * chosen period (or its empty state) and the top apps; on the milestones a category filter and
 * the milestones with their progress. The cards are composed here, for the list's item lambdas
 * (BannerContent, TabSelectorContent, OverviewRowContent, MilestoneListItem, ScreenLambda 19).
 */
public final class StatsComposable implements Function2 {
    public static final int OVERVIEW_TAB = 0;
    public static final int MILESTONES_TAB = 1;

    public final StatsActivity activity;
    public final boolean openMilestones;
    public final int index;

    /** The tab state of the last pass; the screen reads and sets the selected tab through it. */
    public MutableIntState tabState;

    /** The view model the last pass composed with. */
    public SettingsViewModel2 viewModel;

    public StatsComposable(StatsActivity activity, boolean openMilestones, int index) {
        this.activity = activity;
        this.openMilestones = openMilestones;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            viewModel = (SettingsViewModel2) activity.lazyValue$delegate.getValue();
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(openMilestones ? MILESTONES_TAB : OVERVIEW_TAB);
                composer.updateRememberedValue(remembered);
            }
            tabState = (MutableIntState) remembered;
            Object category = composer.rememberedValue();
            if (category == Composer.Empty) {
                category = xk4.B(null);
                composer.updateRememberedValue(category);
            }
            vk5 stats = xk4.m(viewModel.uiState.flow, null, composer, 1);
            vk5 days = xk4.m(viewModel.statsPeriodDaysState.flow, null, composer, 1);
            // The milestones tab's reward track shows while the tier trials are offered to an
            // unpaid user; its claim in progress and the tier claimed last start empty.
            vk5 trialsOffered = remember(composer, () -> xk4.B(DebugFlagActual.checkConfig()));
            vk5 paid = remember(composer, () -> xk4.B(FeatureGate.isEnabled(activity)));
            vk5 claiming = remember(composer, () -> xk4.B(Boolean.FALSE));
            vk5 claimed = remember(composer, () -> xk4.B(null));
            // The first commit's list of the screen: the rank card and the tabs, then the overview's
            // cards or the milestones tab (reward track, category filter, sorted milestones).
            HomeTabContent content = new HomeTabContent(true, false, stats, new IntStateBox(tabState), viewModel, days,
                    trialsOffered, paid, claiming, claimed, (StateBox) category);
            LazyLists.lazyColumn(hf5.c(null, 1.0F), null, null, null, null, null, false, null, null, content, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The rank card: the first commit's RankStatsContent in a card, given the rank figures of the
     * stats (the milestones unlocked are the points), their share of the next rank's target, and
     * the badge's pulse (an infinite transition between scale 1 and 1.06; animations do nothing
     * here, so it stays at 1).
     */
    static void rankBanner(UserStats stats, Composer composer) {
        on0 colors = ((re3) composer.j(te3.a)).a;
        Object pulse = composer.rememberedValue();
        if (pulse == Composer.Empty) {
            pulse = new ni2(1.0F, 1.06F);
            composer.updateRememberedValue(pulse);
        }
        RankInfo rank = RankInfo.of(stats);
        RankStatsContent content = new RankStatsContent(rank.progress(), colors, rank, (ni2) pulse, rank.points);
        ComposeEffects.card(iu2.x(hf5.d(null, 1.0F), 16.0F, 6.0F), null, null, null, null,
                new ConfettiStyle(1420187437, true, content), composer, 0, 0);
    }

    static void tabSelector(w04 tab, Composer composer) {
        startLayout(fr4.a(us6.a, cs4.t, composer, 0), hf5.d(null, 1.0F), composer);
        tabItem(kl4.u(R.string.stats_tab_overview, composer), OVERVIEW_TAB, tab, composer);
        tabItem(kl4.u(R.string.stats_tab_milestones, composer), MILESTONES_TAB, tab, composer);
        composer.p(true);
    }

    private static void tabItem(String label, int index, w04 tab, Composer composer) {
        // The first commit's tab action: it selects the tab and logs the change unless the tab is
        // already shown (variant 2 is the overview, 3 the milestones).
        Function0<Unit> select = new TabSelectAction(tab, index == OVERVIEW_TAB ? 2 : 3);
        startLayout(fr4.a(us6.a, cs4.t, composer, 0), np6.t(iu2.x(null, 16.0F, 12.0F), tab.g() == index, null, select), composer);
        text(label, composer);
        composer.p(true);
    }

    /** All milestones, or those of one category. */
    public static void categoryFilter(StateBox category, Composer composer) {
        startLayout(fr4.a(us6.F(8.0F), cs4.s, composer, 0), iu2.x(hf5.d(null, 1.0F), 16.0F, 0.0F), composer);
        chip(kl4.u(R.string.stats_category_all, composer), null, category, composer);
        for (MilestoneCategory each : MilestoneCategory.values()) {
            chip(kl4.u(each.getLabelRes(), composer), each, category, composer);
        }
        composer.p(true);
    }

    private static void chip(String label, MilestoneCategory value, StateBox category, Composer composer) {
        Function0<Unit> select = () -> {
            category.setValue(value);
            return Unit.INSTANCE;
        };
        startLayout(fr4.a(us6.a, cs4.t, composer, 0), np6.t(null, category.getValue() == value, null, select), composer);
        text(label, composer);
        composer.p(true);
    }

    static void milestone(MilestoneProgress progress, Composer composer) {
        Milestone milestone = progress.getMilestone();
        card(composer, () -> {
            text(kl4.u(milestone.getTitleRes(), composer), composer);
            text(kl4.u(milestone.getSubtitleRes(), composer), composer);
            long shown = Math.min(progress.getCurrent(), progress.getTarget());
            // Data milestones count bytes: shown as sizes, as the first commit's milestone card does.
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            text(milestone.getCategory() == MilestoneCategory.DATA
                    ? Formatter.formatFileSize(context, shown) + " / " + Formatter.formatFileSize(context, progress.getTarget())
                    : shown + " / " + progress.getTarget(), composer);
            composer.startReplaceGroup(progress.isUnlocked() ? 1097345303 : 1097892329);
            if (progress.isUnlocked()) {
                text(kl4.u(R.string.milestone_unlocked_label, composer), composer);
            }
            composer.endGroup(false);
        });
    }

    /** The install and uninstall figures (the first commit's card content), in the theme's colours. */
    static void installCard(UserStats stats, Composer composer) {
        on0 colors = ((re3) composer.j(te3.a)).a;
        InstallStatsContent content = new InstallStatsContent(colors, stats.getTotalInstalled(), stats.getSuccessRate(),
                stats.getTotalUninstalled(), stats.getNewInstalls(), stats.getUpdates(), stats.getDowngrades(), stats.getFailedInstalls());
        Surfaces.surface(iu2.x(hf5.d(null, 1.0F), 16.0F, 6.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                new ConfettiStyle(-1056980373, true, content), composer, 0, 0);
    }

    /**
     * The storage and formats card: the first commit's StatsContent, given the size installed, the
     * size cleaned and the files cleaned, the split bundles among the APK installs (its bar) and the
     * counts of each format.
     */
    static void formatsCard(UserStats stats, Composer composer) {
        on0 colors = ((re3) composer.j(te3.a)).a;
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        int singles = stats.getSingleApkCount() + stats.getObbInstallCount();
        StatsContent content = new StatsContent(new StatsSnapshot(singles, stats.getSplitBundleCount()), colors,
                Formatter.formatShortFileSize(context, stats.getBytesInstalled()),
                Formatter.formatShortFileSize(context, stats.getBytesCleaned()), stats.getFilesCleaned(),
                stats.getSingleApkCount(), stats.getSplitBundleCount(), stats.getObbInstallCount());
        card(composer, () -> NodeEmitter.invoke(new ConfettiStyle(1184318420, true, content), composer));
    }

    static void modesCard(UserStats stats, Composer composer) {
        card(composer, () -> {
            row(kl4.u(R.string.setting_install_mode_default, composer), String.valueOf(stats.getModeDefault()), composer);
            row(kl4.u(R.string.setting_install_mode_shizuku, composer), String.valueOf(stats.getModeShizuku()), composer);
            row(kl4.u(R.string.setting_install_mode_root, composer), String.valueOf(stats.getModeRoot()), composer);
            row(kl4.u(R.string.setting_install_mode_dhizuku, composer), String.valueOf(stats.getModeDhizuku()), composer);
        });
    }

    /**
     * The install attempts of each day of the period (30 days when chosen, else 7) and the busiest
     * day's count; with no attempt in the period, the empty state.
     */
    static void activityCard(UserStats stats, int days, Composer composer) {
        List<DailyCount> daily = days == 30 ? stats.getMonthly() : stats.getWeekly();
        boolean any = false;
        for (DailyCount day : daily) {
            if (day.peakValue() > 0) any = true;
        }
        boolean active = any;
        card(composer, () -> {
            text(kl4.u(R.string.stats_section_activity, composer), composer);
            composer.startReplaceGroup(active ? -1658230045 : -1658230044);
            if (active) {
                for (DailyCount day : daily) {
                    row(days == 7 ? day.getLabel() : day.getDateLabel(), String.valueOf(day.peakValue()), composer);
                }
                if (stats.getMaxDaily() > 0) {
                    text(kl4.v(R.string.stats_busiest_day, new Object[] {stats.getMaxDaily()}, composer), composer);
                }
            } else {
                text(kl4.u(R.string.stats_activity_empty, composer), composer);
            }
            composer.endGroup(false);
        });
    }

    static void topAppsCard(UserStats stats, Composer composer) {
        card(composer, () -> {
            text(kl4.u(R.string.stats_section_top_apps, composer), composer);
            for (PublisherSummary app : stats.getTopApps()) {
                row(app.getAppName(), String.valueOf(app.getInstallCount()), composer);
            }
        });
    }

    private static vk5 remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return (vk5) value;
    }

    /** A card: a surface whose content is a column. */
    static void card(Composer composer, Runnable content) {
        Surfaces.surface(iu2.x(hf5.d(null, 1.0F), 16.0F, 6.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                new ConfettiStyle(-1472937210, true, (Function2<Object, Object, Object>) (c, flags) -> {
                    startLayout(wn0.a(us6.c, cs4.v, composer, 0), iu2.w(null, 16.0F), composer);
                    content.run();
                    composer.p(true);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    /** A label and its figure side by side. */
    private static void row(String label, String value, Composer composer) {
        startLayout(fr4.a(us6.g, cs4.t, composer, 0), hf5.d(null, 1.0F), composer);
        text(label, composer);
        text(value, composer);
        composer.p(true);
    }

    static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** Opens a layout node (Row or Column by its measure policy) whose children follow; p(true) closes it. */
    private static void startLayout(Object measurePolicy, Object modifier, Composer composer) {
        composer.e0();
        if (composer.inserting) {
            composer.k(d03.Y);
        } else {
            composer.n0();
        }
        rl4.o(hd2.t, composer, measurePolicy);
        rl4.o(hd2.r, composer, aj0.M(composer, modifier));
    }
}
