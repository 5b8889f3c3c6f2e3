/*
 * Fills a lazy list scope with the home screen's items, choosing between a milestone view and an
 * overview view. invoke reads the flags and state holders captured by the constructor and adds
 * keyed items in a fixed order. It always ends with a bottom spacer and returns n96.a. In tabbed
 * mode a rank banner and a tab selector come first. The milestone view is used only when the
 * screen is tabbed and tabState.g() is non-zero; otherwise overview cards are added. The HomeData
 * held by rankState supplies both the milestone list and the collection that decides whether the
 * top apps card appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.standin.ScreenLambda;

public final class HomeTabContent implements x32 {

    /**
     * isTabbed adds the header items and is required for the milestone branch; isCompact picks the
     * condensed layout in whichever branch runs.
     */
    public final boolean isTabbed;
    public final boolean isCompact;
    public final vk5 rankState;
    public final RetryCounter tabState;
    public final SettingsViewModel2 filterState;
    public final vk5 milestones;
    public final vk5 installedCount;
    public final vk5 updateCount;
    public final vk5 filterQuery;
    public final vk5 milestoneReward;
    public final vk5 milestoneCategory;

    public HomeTabContent(boolean isTabbed, boolean isCompact, vk5 rankState, RetryCounter tabState, SettingsViewModel2 filterState, vk5 milestones, vk5 installedCount, vk5 updateCount, vk5 filterQuery, vk5 milestoneReward, vk5 milestoneCategory) {
        this.isTabbed = isTabbed;
        this.isCompact = isCompact;
        this.rankState = rankState;
        this.tabState = tabState;
        this.filterState = filterState;
        this.milestones = milestones;
        this.installedCount = installedCount;
        this.updateCount = updateCount;
        this.filterQuery = filterQuery;
        this.milestoneReward = milestoneReward;
        this.milestoneCategory = milestoneCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope arrives as an untyped argument; the getClass call throws NullPointerException
        // when it is null, before any item is added.
        ListScope lazyListScope = (ListScope) obj;
        lazyListScope.getClass();
        boolean isTabbed = this.isTabbed;
        vk5 rankState = this.rankState;
        RetryCounter tabState = this.tabState;
        // The header items are added before the branch below, so with isTabbed true they appear
        // whichever tab is selected.
        if (isTabbed) {
            BannerContent rankBanner = new BannerContent(rankState, 7);
            ListScope.item(lazyListScope, "rank_banner", new ConfettiStyle(-1262387994, true, rankBanner), 2);
            TabSelectorContent tabSelector = new TabSelectorContent(tabState, rankState, 1);
            ListScope.item(lazyListScope, "tab_selector", new ConfettiStyle(-1908474481, true, tabSelector), 2);
        }
        boolean isCompact = this.isCompact;
        SettingsViewModel2 settingsViewModel2 = this.filterState;
        // Example: isTabbed true with tabState.g() returning 0 still falls to the overview branch;
        // isTabbed false always does, whatever g() returns.
        if (isTabbed && tabState.g() != 0) {
            // The reward track is added only when installedCount holds true and updateCount holds
            // false.
            if (isTabbed && (Boolean) this.installedCount.getValue() && !(Boolean) this.updateCount.getValue()) {
                MilestoneRewardContent rewardTrack = new MilestoneRewardContent(settingsViewModel2, rankState, this.filterQuery, this.milestoneReward, 20);
                ListScope.item(lazyListScope, "milestone_reward_track", new ConfettiStyle(-169439125, true, rewardTrack), 2);
            }
            vk5 category = this.milestoneCategory;
            ScreenLambda categoryFilter = new ScreenLambda(19, settingsViewModel2, category);
            ListScope.item(lazyListScope, "milestone_category_filter", new ConfettiStyle(-422393498, true, categoryFilter), 2);
            Iterable items = ((HomeData) rankState.getValue()).B;
            ArrayList<MilestoneItem> arrayList = new ArrayList<>();
            // A null category keeps every milestone; otherwise only milestones whose a.j is the
            // same instance as the selected ChoiceItem are kept, because the comparison is by
            // reference.
            for (Object item : items) {
                MilestoneItem milestone = (MilestoneItem) item;
                if ((ChoiceItem) category.getValue() != null && milestone.a.j != (ChoiceItem) category.getValue()) {
                    continue;
                }
                arrayList.add(milestone);
            }
            // The filtered list is sorted with nested SortComparator instances wrapped around
            // MilestoneSort before either layout reads it.
            List list2 = CollectionUtilsKt.E0(arrayList, new SortComparator(9, new SortComparator(8, new MilestoneSort(28))));
            // Both layouts pass the item count, a key provider, a content-type provider and one
            // item composable over the same sorted milestones; the compact one first passes the
            // list through CollectionUtilsKt.k0 and uses different provider variants.
            if (isCompact) {
                ArrayList arrayList2 = CollectionUtilsKt.k0(list2);
                lazyListScope.e0(arrayList2.size(), new ItemsKeyProvider(27, new SelectKey(4), arrayList2), new ItemContentProvider(1, arrayList2), new ConfettiStyle(802480018, true, new MilestoneListItem(arrayList2, settingsViewModel2, 2)));
            } else {
                lazyListScope.e0(list2.size(), new ItemsKeyProvider(28, new SelectKey(5), list2), new ItemContentLookup(23, list2), new ConfettiStyle(802480018, true, new MilestoneListItem(list2, settingsViewModel2, 3)));
            }
        } else {
            vk5 query = this.milestones;
            if (isCompact) {
                BannerContent overviewRow1 = new BannerContent(rankState, 8);
                ListScope.item(lazyListScope, "overview_row_1", new ConfettiStyle(1013705044, true, overviewRow1), 2);
                OverviewRowContent overviewRow2 = new OverviewRowContent(settingsViewModel2, rankState, query, 0);
                ListScope.item(lazyListScope, "overview_row_2", new ConfettiStyle(-1171737475, true, overviewRow2), 2);
            } else {
                BannerContent installCard = new BannerContent(rankState, 3);
                ListScope.item(lazyListScope, "install_uninstall_card", new ConfettiStyle(-1056980373, true, installCard), 2);
                BannerContent storageCard = new BannerContent(rankState, 4);
                ListScope.item(lazyListScope, "storage_formats_card", new ConfettiStyle(1184318420, true, storageCard), 2);
                BannerContent modesCard = new BannerContent(rankState, 5);
                ListScope.item(lazyListScope, "modes_security_card", new ConfettiStyle(-1433625549, true, modesCard), 2);
                OverviewRowContent timelineCard = new OverviewRowContent(settingsViewModel2, rankState, query, 1);
                ListScope.item(lazyListScope, "activity_timeline_card", new ConfettiStyle(243397778, true, timelineCard), 2);
            }
            // The top apps card can appear in both overview layouts, and only when HomeData.y is
            // non-empty.
            if (!((HomeData) rankState.getValue()).y.isEmpty()) {
                BannerContent topAppsCard = new BannerContent(rankState, 6);
                ListScope.item(lazyListScope, "top_apps_card", new ConfettiStyle(1433175677, true, topAppsCard), 2);
            }
        }
        // This is added after either branch, so the spacer is always the last item.
        ListScope.item(lazyListScope, "bottom_spacer", Defaults.G, 2);
        return n96.a;
    }
}
