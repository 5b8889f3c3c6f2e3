/*
 * Turns an array of combined values into one emitted state, with the branch fixed by caseIndex at
 * construction. Branch 0 casts fixed positions into an InstallUiState. Branch 1 filters and sorts
 * a package list into a PackageListState. Any other index emits the first non-default value. Every
 * branch reads arguments by position only, so a caller that supplies a wrong order or type gets a
 * ClassCastException or an index error.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class ItemListBuilder(private val caseIndex: Int) {

    /**
     * Builds a state from the latest combined values and emits it.
     */
    suspend fun invoke(
        loc: FlowCollector<Any?>,
        arguments: Array<out Any?>
    ) = when (caseIndex) {
        // Positions are not read in order: index 18 fills the tenth parameter and index 21 the
        // nineteenth. The array therefore needs at least 22 entries. Entries 11 and 12 arrive as
        // strings and are converted into a list and a map.
        0 -> {
            loc.emit(
                InstallUiState(
                    arguments[0] as List<ApkInfo>,
                    arguments[1] as List<ApkInfo>,
                    arguments[2] as Boolean,
                    arguments[3] as ProgressState?,
                    arguments[4] as FileValidationResult,
                    arguments[5] as Duration,
                    arguments[6] as DowngradeState,
                    arguments[7] as List<Triple<ApkInfo, String?, String?>>,
                    arguments[8] as PermissionCheckState,
                    arguments[18] as Uri?,
                    arguments[9] as BundleComponentState,
                    arguments[10] as Boolean,
                    Converters.toStringList(arguments[11] as String?),
                    Converters.toStringMap(arguments[12] as String?),
                    arguments[13] as SignatureCheckResult,
                    arguments[14] as String?,
                    arguments[15] as Boolean,
                    arguments[16] as Int?,
                    arguments[21] as String?,
                    arguments[17] as Boolean,
                    arguments[19] as VerificationResult?,
                    arguments[20] as SplitAnalysisState
                )
            )
        }

        1 -> {
            // Filters and sorts packages based on user-selected criteria
            val list = (arguments[0] as List<ModelData>)
            val searchQuery = arguments[1] as String
            val filtersOff = (arguments[2] as Boolean)
            val filters = arguments[3] as Set<FilterType>
            val installedStates = arguments[4] as Set<String>
            val sortCriterion = arguments[5] as SortAxis
            val sortOrder = arguments[6] as SortDirection
            val showSystem = arguments[7] as Boolean
            val selection = arguments[8] as Selection2?
            val currentUserId = arguments[9] as UserInfo
            val isContactsEnabled = arguments[10] as Boolean
            val permissionActions = arguments[11] as PermissionActions?
            val groupBy = arguments[12] as GroupBy
            val shareButton = arguments[13] as ShareButtonState
            val isImportEnabled = arguments[14] as Boolean
            val blockList = arguments[15] as Set<String>

            // Step 1: Filter
            val filtered: List<ModelData> = buildList {
                // An item is kept only if it passes all four checks: blocked, installer type,
                // enabled state and search text.
                list.forEach {
                    val blocks = listOf(
                        FilterType.User,
                        FilterType.System
                    )
                    // User and System work as a pair. When neither is chosen, installer type is
                    // not restricted. With only User chosen, system apps drop out. With both
                    // chosen, every app passes.
                    val isUserFilterActive = blocks.any { f ->
                        f in filters
                    }
                    val matchesInstallerType = !isUserFilterActive || (filters.contains(
                        FilterType.User
                    ) && !it.isSystem) ||
                            (filters.contains(FilterType.System) && it.isSystem)

                    // The Disabled filter inverts the check: with it on, only disabled apps
                    // remain; with it off, only enabled ones do.
                    val enabil = if (filters.contains(FilterType.Disabled)) !it.isEnabled else it.isEnabled

                    // With Blocked set, only packages in blockList survive. A blank query matches
                    // everything; otherwise a case-insensitive hit in either the label or the
                    // package name is enough, so the query "cam" keeps the label "Camera".
                    if (
                        (!filters.contains(FilterType.Blocked) || blockList.contains(it.packageName)) &&
                        matchesInstallerType &&
                        enabil && (searchQuery.isBlank()
                            || it.label.contains(searchQuery, ignoreCase = true)
                                || it.packageName.contains(searchQuery, ignoreCase = true))) {
                        add(it)
                    }
                }

            }

            // Step 2: Sort, ties broken by label
            val byLabel = Comparator<ModelData> { first, second ->
                first.label.compareTo(second.label, ignoreCase = true)
            }
            val comparator: Comparator<ModelData> = when (sortCriterion) {
                SortAxis.Label -> byLabel
                // Every axis other than label falls back to a case-insensitive label comparison,
                // so two apps of equal size are ordered by label.
                SortAxis.PackageName -> compareBy<ModelData> { it.packageName }.then(byLabel)
                SortAxis.InstallTime -> compareBy<ModelData> { it.installTime }.then(byLabel)
                SortAxis.UpdateTime -> compareBy<ModelData> { it.updateTime }.then(byLabel)
                SortAxis.Size -> compareBy<ModelData> { it.size }.then(byLabel)
            }

            // Descending order reverses the whole sorted list, ties included: equal-size apps
            // labelled "a" and "b" come out as "b", "a".
            val sorted = filtered.sortedWith(comparator).let {
                if (sortOrder == SortDirection.Asc) it else it.reversed()
            }

            val packages1 = sorted
            // This flag only tells whether any package is marked at all, regardless of which
            // packages are visible.
            val areAllSelected =
                installedStates.isNotEmpty()
            // True only when the visible list is non-empty and every visible package name is in
            // installedStates. For visible {x, y} and states {x, y, z} it is true; for an empty
            // list it is false.
            val areAllSelected1 = packages1.isNotEmpty() &&
                    installedStates.containsAll(packages1.map { it.packageName }.toSet())
            val a = PackageListState(
                list,
                sorted,
                searchQuery,
                filtersOff,
                isImportEnabled,
                filters,
                installedStates,
                areAllSelected,
                areAllSelected1,
                sortCriterion,
                sortOrder,
                groupBy,
                showSystem,
                selection,
                currentUserId,
                shareButton,
                isContactsEnabled,
                permissionActions
            )

            loc.emit(a)
        }

        else -> {
            // First value that differs from the default, or the default itself
            val fallback = ObjectUtils.DEFAULT
            // Items are compared by equality with ObjectUtils.DEFAULT. An empty array, or one
            // holding only that default, emits the default itself.
            val s = arguments.firstOrNull { it != fallback } ?: fallback

            loc.emit(s)
        }
    }
}
