/*
 * Runs one of many small handlers, chosen by a functionId fixed at construction, against the
 * receiver held by SuspendLambdaBase. Most branches cast the argument and then either call the
 * receiver directly or launch a coroutine task on a view model, preference or installer scope,
 * returning UnitValue.INSTANCE. A few branches compute and return a value instead: a Boolean read
 * from a Parcel, a new installer session wrapper, or a re-ranked app list state. Every throwable
 * raised inside a branch leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.IPackageInstaller;
import android.content.pm.IPackageManager;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance is bound to one receiver and one functionId, so this class serves as many
 * different one-argument callbacks. The casts in each branch assume the receiver and argument
 * types match that id; a mismatch fails with ClassCastException.
 */
public final class ActionWrapper extends SuspendLambdaBase implements UnaryFunction {
    /**
     * Values 0 to 28 select a numbered case; any other value, negatives included, falls to the
     * default branch.
     */
    public final int functionId;

    /**
     * The first seven parameters go unchanged to SuspendLambdaBase; only functionId is kept by
     * this class.
     */
    public ActionWrapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.functionId = functionId;
    }

    // Dispatches the argument to the receiver's handler selected by functionId.
    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped so that any Throwable, checked or not, is rethrown through
        // sneakyThrow rather than being wrapped in another exception.
        try {
            int functionId = this.functionId;
            // Branches that only cause side effects all return this shared unit value.
            UnitValue unit = UnitValue.INSTANCE;
            Object receiver = this.receiver;
            switch (functionId) {
                case 0: {
                    // Unboxing throws NullPointerException when obj is null, and the cast throws
                    // ClassCastException when it is not a Boolean.
                    boolean booleanValue = (Boolean) obj;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                    // The getClass() calls here and in later branches discard their result; they
                    // only force a NullPointerException early when the value is null.
                    settingsViewModel.getClass();
                    // The setting is changed by a task launched in the view model's scope, so
                    // invoke returns before the change has happened.
                    CoroutineBuilders.launch(ViewModelScopes.of(settingsViewModel), null, null, new SetBooleanAction(settingsViewModel, booleanValue, null, 1), 3);
                    return unit;
                }
                case 1: {
                    String str = (String) obj;
                    str.getClass();
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.getClass();
                    PreferenceController prefs = mainViewModel.prefs;
                    prefs.getClass();
                    // Cases 1, 4, 6 and 7 share this shape and differ only in the final integer
                    // passed to StringPreferenceUpdate: 2 here, then 1, 3 and 4.
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new StringPreferenceUpdate(prefs, str, null, 2), 3);
                    return unit;
                }
                case 2: {
                    boolean booleanValue = (Boolean) obj;
                    PreferenceController prefs = ((MainViewModel) receiver).prefs;
                    // Boolean cases 2, 3, 5, 8, 9, 12 and 13 differ only in the integer given to
                    // BooleanPreferenceUpdate. Most of them skip the null checks, so a null
                    // receiver fails at the prefs field access instead.
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new BooleanPreferenceUpdate(prefs, booleanValue, null, 6), 3);
                    return unit;
                }
                case 3: {
                    boolean booleanValue = (Boolean) obj;
                    PreferenceController prefs = ((MainViewModel) receiver).prefs;
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new BooleanPreferenceUpdate(prefs, booleanValue, null, 5), 3);
                    return unit;
                }
                case 4: {
                    String str = (String) obj;
                    str.getClass();
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.getClass();
                    PreferenceController prefs = mainViewModel.prefs;
                    prefs.getClass();
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new StringPreferenceUpdate(prefs, str, null, 1), 3);
                    return unit;
                }
                case 5: {
                    boolean booleanValue = (Boolean) obj;
                    PreferenceController prefs = ((MainViewModel) receiver).prefs;
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new BooleanPreferenceUpdate(prefs, booleanValue, null, 9), 3);
                    return unit;
                }
                case 6: {
                    String str = (String) obj;
                    str.getClass();
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.getClass();
                    PreferenceController prefs = mainViewModel.prefs;
                    prefs.getClass();
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new StringPreferenceUpdate(prefs, str, null, 3), 3);
                    return unit;
                }
                case 7: {
                    String str = (String) obj;
                    str.getClass();
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.getClass();
                    PreferenceController prefs = mainViewModel.prefs;
                    prefs.getClass();
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new StringPreferenceUpdate(prefs, str, null, 4), 3);
                    return unit;
                }
                case 8: {
                    boolean booleanValue = (Boolean) obj;
                    PreferenceController prefs = ((MainViewModel) receiver).prefs;
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new BooleanPreferenceUpdate(prefs, booleanValue, null, 4), 3);
                    return unit;
                }
                case 9: {
                    boolean booleanValue = (Boolean) obj;
                    PreferenceController prefs = ((MainViewModel) receiver).prefs;
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new BooleanPreferenceUpdate(prefs, booleanValue, null, 8), 3);
                    return unit;
                }
                case 10: {
                    boolean booleanValue = (Boolean) obj;
                    // Cases 10 and 11 work on the installer executor reached through the view
                    // model's repository, not on the preference controller.
                    InstallerExecutor installerExecutor = ((MainViewModel) receiver).repository.executor;
                    TaskScope scope = installerExecutor.cache;
                    DispatcherProvider dispatcherProvider = DispatcherRegistry.defaultProvider;
                    // Unlike the preference cases, this launch runs on the executor's cache scope,
                    // passes MainDispatcher.shared explicitly and ends with 2 instead of 3.
                    CoroutineBuilders.launch(scope, MainDispatcher.shared, null, new ExecutorEnableUpdate(installerExecutor, booleanValue, null), 2);
                    return unit;
                }
                case 11: {
                    boolean booleanValue = (Boolean) obj;
                    InstallerExecutor installerExecutor = ((MainViewModel) receiver).repository.executor;
                    TaskScope scope = installerExecutor.cache;
                    DispatcherProvider dispatcherProvider = DispatcherRegistry.defaultProvider;
                    // Same path as case 10, but the launched task is ExecutorModeUpdate.
                    CoroutineBuilders.launch(scope, MainDispatcher.shared, null, new ExecutorModeUpdate(installerExecutor, booleanValue, null), 2);
                    return unit;
                }
                case 12: {
                    boolean booleanValue = (Boolean) obj;
                    PreferenceController prefs = ((MainViewModel) receiver).prefs;
                    prefs.getClass();
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new BooleanPreferenceUpdate(prefs, booleanValue, null, 1), 3);
                    return unit;
                }
                case 13: {
                    boolean booleanValue = (Boolean) obj;
                    PreferenceController prefs = ((MainViewModel) receiver).prefs;
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new BooleanPreferenceUpdate(prefs, booleanValue, null, 10), 3);
                    return unit;
                }
                case 14: {
                    // Case 14 calls the view model directly on the caller's thread; no task is
                    // launched here.
                    PrivilegeMode privilegeMode = (PrivilegeMode) obj;
                    privilegeMode.getClass();
                    ((MainViewModel) receiver).handleAction(privilegeMode);
                    return unit;
                }
                case 15: {
                    ColorSchemeOption colorScheme = (ColorSchemeOption) obj;
                    colorScheme.getClass();
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.getClass();
                    PreferenceController prefs = mainViewModel.prefs;
                    prefs.getClass();
                    // The chosen color scheme is stored by a ValueUpdateTask with code 17 on the
                    // preference scope.
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new ValueUpdateTask(prefs, colorScheme, null, 17), 3);
                    return unit;
                }
                case 16: {
                    PreferenceKey preferenceKey = (PreferenceKey) obj;
                    preferenceKey.getClass();
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.getClass();
                    PreferenceController prefs = mainViewModel.prefs;
                    prefs.getClass();
                    // Same as case 15, but the value is a PreferenceKey and the task code is 18.
                    CoroutineBuilders.launch((TaskScope) prefs.scope, null, null, new ValueUpdateTask(prefs, preferenceKey, null, 18), 3);
                    return unit;
                }
                case 17: {
                    // Case 17 sets the repository's enabled flag synchronously, without a
                    // coroutine.
                    boolean booleanValue = (Boolean) obj;
                    ((MainViewModel) receiver).repository.setEnabled(booleanValue);
                    return unit;
                }
                case 18: {
                    String str = (String) obj;
                    str.getClass();
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.getClass();
                    InstallerController installerController = mainViewModel.repository;
                    installerController.getClass();
                    // The string goes to ServiceCommandRunner on the installer controller's own
                    // scope rather than the preference scope.
                    CoroutineBuilders.launch(installerController.scope, null, null, new ServiceCommandRunner(installerController, str, null, 1), 3);
                    return unit;
                }
                case 19: {
                    Parcel parcel = (Parcel) obj;
                    parcel.getClass();
                    ((ParcelableFlag) receiver).getClass();
                    // Reads one int at the parcel's current position and advances past it; any
                    // nonzero value becomes true and zero becomes false, boxed as the return
                    // value.
                    return parcel.readInt() != 0;
                }
                case 20: {
                    Parcel parcel = (Parcel) obj;
                    parcel.getClass();
                    ((ParcelableFlag) receiver).getClass();
                    // Identical to case 19, including the parcel read that moves its position
                    // forward.
                    return parcel.readInt() != 0;
                }
                case 21: {
                    Context context = (Context) obj;
                    context.getClass();
                    ((InstallerFactory) receiver).getClass();
                    // Looks up the system service registered as "package", wraps its binder in
                    // BinderWrapper, and uses it only to fetch the package installer binder, which
                    // is wrapped the same way.
                    IPackageManager packageManager = IPackageManager.Stub.asInterface(new BinderWrapper(1, ServiceLocator.get("package")));
                    IPackageInstaller packageInstaller = IPackageInstaller.Stub.asInterface(new BinderWrapper(1,
                            packageManager.getPackageInstaller().asBinder()));
                    // The identity decides the package name that sessions use: 0 keeps this app's
                    // own package name, and any other value uses "com.android.shell".
                    int identity = ShellIdentity.current();
                    String packageName = identity == 0 ? context.getPackageName() : "com.android.shell";
                    // requireNonNull turns a null interface or package name into an immediate
                    // NullPointerException rather than a wrapper holding null.
                    return new InstallerSessionWrapper(context, Objects.requireNonNull(packageInstaller), Objects.requireNonNull(packageName), identity, 1);
                }
                case 22: {
                    AppListState state = (AppListState) obj;
                    state.getClass();
                    AppListContext appListContext = (AppListContext) receiver;
                    ItemOrdering ordering = AppListContext.ORDERING;
                    Context context = appListContext.context;
                    // Loaded and empty states are returned untouched; any other state is
                    // re-sorted, re-checked and rebuilt as a LoadedAppListState.
                    if (!(state instanceof LoadedAppListState) && !(state instanceof EmptyAppListState)) {
                        // The display density feeds the two DensityComparison instances that make
                        // up the update ordering.
                        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
                        Set supportedLocales = LocaleMatcher.supportedLocales;
                        // The configuration's locales are copied in order into preferredLocales,
                        // which both the favorite ordering and the locale distance check below
                        // use.
                        LocaleListImpl localeList = LocaleListWrapper.wrap(context.getResources().getConfiguration().getLocales()).impl;
                        ItemListBuilder builder = CollectionBuilders.newListBuilder();
                        int size = localeList.locales.size();
                        for (int i = 0; i < size; i++) {
                            Locale locale = localeList.locales.get(i);
                            locale.getClass();
                            builder.add(locale);
                        }
                        ItemListBuilder preferredLocales = CollectionBuilders.build(builder);
                        ItemOrdering updateOrdering = ComparatorUtils.chain(new DensityComparison(densityDpi, 5), new DensityComparison(densityDpi, 6));
                        LocaleComparison localeComparison = new LocaleComparison(7, preferredLocales);
                        List recentItems = state.recent;
                        ComparatorAdapter recentComparator = new ComparatorAdapter(ordering, 1);
                        // Recent items are sorted, and the first item after sorting is the one the
                        // others are compared against.
                        List recent = CollectionUtilsKt.sortedBy(recentItems, new ComparatorAdapter(recentComparator, 2));
                        // firstOrNull returns null for an empty list, and then the sorted empty
                        // list is kept as it is.
                        CheckedItem firstRecent = (CheckedItem) CollectionUtilsKt.firstOrNull(recent);
                        if (firstRecent != null) {
                            ListItem firstItem = firstRecent.item;
                            ArrayList checkedRecent = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recent, 10));
                            Iterator iterator = recent.iterator();
                            while (iterator.hasNext()) {
                                ListItem item = ((CheckedItem) iterator.next()).item;
                                boolean checked;
                                // An item is checked only when it ties with the first item under
                                // recentComparator and its key is in the pinned key list, so any
                                // checked flag it had before is dropped. The RecentItem cast runs
                                // only for tied items.
                                if (recentComparator.compare(item, firstItem) == 0) {
                                    RecentItem recentItem = (RecentItem) item;
                                    PinnedKeys.companion.getClass();
                                    if (((List) PinnedKeys.keys.getValue()).contains(recentItem.key)) {
                                        checked = true;
                                    } else {
                                        checked = false;
                                    }
                                } else {
                                    checked = false;
                                }
                                checkedRecent.add(new CheckedItem(checked, item));
                            }
                            recent = checkedRecent;
                        }
                        List updateItems = state.updates;
                        ComparatorAdapter updateComparator = new ComparatorAdapter(updateOrdering, 1);
                        // Updates are sorted by the combined density ordering wrapped in the same
                        // two ComparatorAdapter layers as the recent items.
                        List updates = CollectionUtilsKt.sortedBy(updateItems, new ComparatorAdapter(updateComparator, 2));
                        CheckedItem firstUpdate = (CheckedItem) CollectionUtilsKt.firstOrNull(updates);
                        if (firstUpdate != null) {
                            ListItem firstItem = firstUpdate.item;
                            ArrayList checkedUpdates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(updates, 10));
                            for (CheckedItem checkedItem : (List<CheckedItem>) updates) {
                                // Updates need only the tie. Example: if updates sort to A, B, C
                                // and A compares equal to B, then A and B are checked and C is
                                // not.
                                boolean checked = updateComparator.compare(checkedItem.item, firstItem) == 0;
                                ListItem item = checkedItem.item;
                                checkedUpdates.add(new CheckedItem(checked, item));
                            }
                            updates = checkedUpdates;
                        }
                        List favoriteItems = state.favorites;
                        ComparatorAdapter favoriteComparator = new ComparatorAdapter(localeComparison, 1);
                        List favorites = CollectionUtilsKt.sortedBy(favoriteItems, new ComparatorAdapter(favoriteComparator, 2));
                        CheckedItem firstFavorite = (CheckedItem) CollectionUtilsKt.firstOrNull(favorites);
                        if (firstFavorite != null) {
                            ListItem firstItem = firstFavorite.item;
                            ArrayList checkedFavorites = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(favorites, 10));
                            Iterator iterator = favorites.iterator();
                            while (iterator.hasNext()) {
                                ListItem item = ((CheckedItem) iterator.next()).item;
                                // Favorites also need a finite locale distance: a tied item whose
                                // language scores Integer.MAX_VALUE against preferredLocales stays
                                // unchecked. The && means the FavoriteItem cast and the distance
                                // lookup run only for tied items.
                                boolean checked = favoriteComparator.compare(item, firstItem) == 0 && LocaleMatcher.distance(((FavoriteItem) item).language, preferredLocales) != Integer.MAX_VALUE;
                                checkedFavorites.add(new CheckedItem(checked, item));
                            }
                            favorites = checkedFavorites;
                        }
                        Iterable sectionItems = state.sections;
                        ArrayList sections = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sectionItems, 10));
                        // Each section repeats the same three passes on its own lists, so sections
                        // are ranked independently of the top-level lists.
                        for (AppSection appSection : (Iterable<AppSection>) sectionItems) {
                            // Within sections, sorting wraps ordering, updateOrdering and
                            // localeComparison in a single ComparatorAdapter, and the tie tests
                            // call those comparators directly instead of the one-layer adapters
                            // used above.
                            List sectionRecent = CollectionUtilsKt.sortedBy(appSection.recent, new ComparatorAdapter(ordering, 2));
                            CheckedItem firstSectionRecent = (CheckedItem) CollectionUtilsKt.firstOrNull(sectionRecent);
                            if (firstSectionRecent != null) {
                                ListItem firstItem = firstSectionRecent.item;
                                ArrayList checkedRecent = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sectionRecent, 10));
                                Iterator iterator = sectionRecent.iterator();
                                while (iterator.hasNext()) {
                                    ListItem item = ((CheckedItem) iterator.next()).item;
                                    boolean checked;
                                    if (ordering.compare(item, firstItem) == 0) {
                                        RecentItem recentItem = (RecentItem) item;
                                        PinnedKeys.companion.getClass();
                                        if (((List) PinnedKeys.keys.getValue()).contains(recentItem.key)) {
                                            checked = true;
                                        } else {
                                            checked = false;
                                        }
                                    } else {
                                        checked = false;
                                    }
                                    checkedRecent.add(new CheckedItem(checked, item));
                                }
                                sectionRecent = checkedRecent;
                            }
                            List sectionUpdates = CollectionUtilsKt.sortedBy(appSection.updates, new ComparatorAdapter(updateOrdering, 2));
                            CheckedItem firstSectionUpdate = (CheckedItem) CollectionUtilsKt.firstOrNull(sectionUpdates);
                            if (firstSectionUpdate != null) {
                                ListItem firstItem = firstSectionUpdate.item;
                                ArrayList checkedUpdates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sectionUpdates, 10));
                                for (CheckedItem checkedItem : (List<CheckedItem>) sectionUpdates) {
                                    boolean checked = updateOrdering.compare(checkedItem.item, firstItem) == 0;
                                    ListItem item = checkedItem.item;
                                    checkedUpdates.add(new CheckedItem(checked, item));
                                }
                                sectionUpdates = checkedUpdates;
                            }
                            List sectionFavorites = CollectionUtilsKt.sortedBy(appSection.favorites, new ComparatorAdapter(localeComparison, 2));
                            CheckedItem firstSectionFavorite = (CheckedItem) CollectionUtilsKt.firstOrNull(sectionFavorites);
                            if (firstSectionFavorite != null) {
                                ListItem firstItem = firstSectionFavorite.item;
                                ArrayList checkedFavorites = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sectionFavorites, 10));
                                Iterator iterator = sectionFavorites.iterator();
                                while (iterator.hasNext()) {
                                    ListItem item = ((CheckedItem) iterator.next()).item;
                                    boolean checked = localeComparison.compare(item, firstItem) == 0
                                            && LocaleMatcher.distance(((FavoriteItem) item).language, preferredLocales) != Integer.MAX_VALUE;
                                    checkedFavorites.add(new CheckedItem(checked, item));
                                }
                                sectionFavorites = checkedFavorites;
                            }
                            // The section keeps its title and sortOrder; only its three lists are
                            // replaced.
                            sections.add(new AppSection(appSection.title, sectionRecent, sectionUpdates, sectionFavorites, appSection.sortOrder));
                        }
                        // Title and sortOrder carry over, so the new state differs from the input
                        // only in list order, checked flags and its type.
                        state = new LoadedAppListState(state.title, recent, updates, favorites, state.sortOrder, sections);
                    }
                    // Either the original loaded or empty state, or the rebuilt one.
                    return state;
                }
                case 23: {
                    TrialTier perk = (TrialTier) obj;
                    perk.getClass();
                    StatsViewModel statsViewModel = (StatsViewModel) receiver;
                    statsViewModel.getClass();
                    // The perk task is launched only while no package is selected; otherwise the
                    // call does nothing.
                    if (statsViewModel.selectedPackage.getValue() == null) {
                        CoroutineBuilders.launch(ViewModelScopes.of(statsViewModel), null, null, new ValueUpdateTask(statsViewModel, perk, null, 29), 3);
                    }
                    return unit;
                }
                case 24: {
                    StatsCategory category = (StatsCategory) obj;
                    ObservableState statsCategoryState = ((StatsViewModel) receiver).statsCategoryState;
                    // Choosing the category already set does nothing, so reselecting it neither
                    // stores it again nor logs an event.
                    if (statsCategoryState.getValue() != category) {
                        statsCategoryState.set(category);
                        ConcurrentHashMap entries = EventRegistry.entries;
                        String name;
                        // A null category is logged as "all".
                        if (category == null || (name = category.name()) == null) {
                            name = "all";
                        }
                        AnalyticsParam[] params = new AnalyticsParam[1];
                        // Lowercasing with Locale.ROOT keeps the logged value the same on every
                        // device language; for example, a constant named WEEK is sent as "week".
                        Locale locale = Locale.ROOT;
                        locale.getClass();
                        String lowerName = name.toLowerCase(locale);
                        lowerName.getClass();
                        params[0] = new AnalyticsParam("category", lowerName);
                        Analytics.track("stats_category_changed", params);
                    }
                    return unit;
                }
                case 25: {
                    // Any Number is accepted and narrowed with intValue; for a Double, 7.9 becomes
                    // 7.
                    int intValue = ((Number) obj).intValue();
                    ((StatsViewModel) receiver).setStatsPeriodDays(intValue);
                    return unit;
                }
                case 26: {
                    // Same as case 25.
                    int intValue = ((Number) obj).intValue();
                    ((StatsViewModel) receiver).setStatsPeriodDays(intValue);
                    return unit;
                }
                case 27: {
                    String str = (String) obj;
                    str.getClass();
                    ScanViewModel scanViewModel = (ScanViewModel) receiver;
                    scanViewModel.getClass();
                    // Case 27 and the default branch both start ScanQueryFetcher and differ only
                    // in its final integer: 1 here and 0 in the default.
                    CoroutineBuilders.launch(ViewModelScopes.of(scanViewModel), null, null, new ScanQueryFetcher(scanViewModel, str, null, 1), 3);
                    return unit;
                }
                case 28: {
                    boolean booleanValue = (Boolean) obj;
                    ScanViewModel scanViewModel = (ScanViewModel) receiver;
                    scanViewModel.getClass();
                    // The flag is applied by a ToggleAction with code 5 launched in the scan view
                    // model's scope.
                    CoroutineBuilders.launch(ViewModelScopes.of(scanViewModel), null, null, new ToggleAction(scanViewModel, booleanValue, null, 5), 3);
                    return unit;
                }
                default: {
                    // Reached for every functionId outside 0 to 28, which covers negative values
                    // too.
                    String str = (String) obj;
                    str.getClass();
                    ScanViewModel scanViewModel = (ScanViewModel) receiver;
                    scanViewModel.getClass();
                    CoroutineBuilders.launch(ViewModelScopes.of(scanViewModel), null, null, new ScanQueryFetcher(scanViewModel, str, null, 0), 3);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only lets the catch block end
            // without a return value.
            throw sneakyThrow(th);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast is unchecked at run time,
     * so a checked exception is rethrown as itself without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
