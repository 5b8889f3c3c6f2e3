package unnamed;

import java.util.List;
import java.util.Set;

/** What the app manager shows: the apps and the visible part of them, and every choice that shapes the list. */
public final class AppListState {
    /** Every installed app. */
    public final List<ModelData> apps;
    /** The apps that pass the search and the filters, in the chosen order. */
    public final List<ModelData> visibleApps;
    public final String searchQuery;
    public final boolean isRefreshing;
    public final boolean isSearchActive;
    public final Set<FilterType> appFilter;
    public final Set<String> selectedApps;
    public final boolean hasUsageAccess;
    public final boolean showHidden;
    public final SortAxis sortAxis;
    public final SortDirection sortDirection;
    public final GroupBy groupBy;
    /** Whether some apps are picked (the list then picks instead of opening). */
    public final boolean selectionMode;
    /** The app whose details are open, or null. */
    public final ModelData activeApp;
    /** {@link BackupPhase#INSTANCE} or an {@link ExportState}. */
    public final Object backupState;
    public final SizeFilter sizeFilter;
    /** Whether the rows show status chips (system, split, installer...). */
    public final boolean showStatusChips;
    /** The last action's outcome to show, or null. */
    public final AppEvent event;

    public AppListState(List<ModelData> apps, List<ModelData> visibleApps, String searchQuery, boolean isRefreshing,
            boolean isSearchActive, Set<FilterType> appFilter, Set<String> selectedApps, boolean hasUsageAccess,
            boolean showHidden, SortAxis sortAxis, SortDirection sortDirection, GroupBy groupBy, boolean selectionMode,
            ModelData activeApp, Object backupState, SizeFilter sizeFilter, boolean showStatusChips, AppEvent event) {
        this.apps = apps;
        this.visibleApps = visibleApps;
        this.searchQuery = searchQuery;
        this.isRefreshing = isRefreshing;
        this.isSearchActive = isSearchActive;
        this.appFilter = appFilter;
        this.selectedApps = selectedApps;
        this.hasUsageAccess = hasUsageAccess;
        this.showHidden = showHidden;
        this.sortAxis = sortAxis;
        this.sortDirection = sortDirection;
        this.groupBy = groupBy;
        this.selectionMode = selectionMode;
        this.activeApp = activeApp;
        this.backupState = backupState;
        this.sizeFilter = sizeFilter;
        this.showStatusChips = showStatusChips;
        this.event = event;
    }
}
