package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.util.Locale

/**
 * The view models' combined flows, one kind each. Kind 1 is the app manager's list state from its
 * sixteen flows, in the view model's order: apps, search query, refreshing, filter, selection, sort
 * axis, sort direction, usage access, active app, export state, search active, last event, grouping,
 * size filter, show hidden, status chips.
 */
class CombinedFlow(flows: Array<ValueStream>, kind: Int) : Flow<Any?> by when (kind) {
    1 -> combine(flows.map { it.asFlow() }) { values -> appListState(values) }
    else -> throw IllegalArgumentException("No combined flow of kind $kind")
} {
    companion object {
        private fun ValueStream.asFlow(): Flow<Any?> =
            @Suppress("UNCHECKED_CAST")
            if (this is ValueFlowAdapter) flow as Flow<Any?> else this as Flow<Any?>

        @Suppress("UNCHECKED_CAST")
        private fun appListState(values: Array<Any?>): AppListState {
            val apps = values[0] as List<ModelData>
            val query = values[1] as String
            val filter = values[3] as Set<FilterType>
            val selected = values[4] as Set<String>
            val axis = values[5] as SortAxis
            val direction = values[6] as SortDirection
            val groupBy = values[12] as GroupBy
            val sizeFilter = values[13] as SizeFilter
            val showHidden = values[14] as Boolean
            val chips = values[15] as Set<*>
            val visible = visibleApps(apps, query, filter, sizeFilter, showHidden, axis, direction, groupBy)
            return AppListState(
                apps, visible, query, values[2] as Boolean, values[10] as Boolean, filter, selected,
                values[7] as Boolean, showHidden, axis, direction, groupBy, selected.isNotEmpty(),
                values[8] as ModelData?, values[9], sizeFilter, chips.isNotEmpty(), values[11] as AppEvent?,
            )
        }

        /**
         * The apps that match the query (label or package name, ignoring case), the filter (user,
         * system or both) and the size filter, disabled ones only when hidden apps are shown; sorted
         * by the axis (ties by name), within the installer groups when grouped.
         */
        fun visibleApps(
            apps: List<ModelData>, query: String, filter: Set<FilterType>, sizeFilter: SizeFilter, showHidden: Boolean,
            axis: SortAxis, direction: SortDirection, groupBy: GroupBy,
        ): List<ModelData> {
            val needle = query.trim().lowercase(Locale.ROOT)
            val matching = apps.filter { app ->
                (needle.isEmpty() || app.label.lowercase(Locale.ROOT).contains(needle) ||
                    app.packageName.lowercase(Locale.ROOT).contains(needle)) &&
                    (if (app.isSystemApp) FilterType.System in filter else FilterType.User in filter) &&
                    sizeFilter.accepts(app.apkSize) &&
                    (showHidden || app.isEnabled)
            }
            // Every axis but the name breaks its ties by the name, ignoring case.
            val byName = compareBy(String.CASE_INSENSITIVE_ORDER) { app: ModelData -> app.label }
            val byAxis: Comparator<ModelData> = when (axis) {
                SortAxis.Name -> byName
                SortAxis.Size -> compareBy<ModelData> { it.apkSize }.then(byName)
                SortAxis.InstallDate -> compareBy<ModelData> { it.firstInstallTime }.then(byName)
                SortAxis.UpdateDate -> compareBy<ModelData> { it.lastUpdateTime }.then(byName)
                SortAxis.LastUsed -> compareBy<ModelData> { it.lastUsedTime }.then(byName)
            }
            val ordered = if (direction == SortDirection.Desc) byAxis.reversed() else byAxis
            val grouped = if (groupBy == GroupBy.Installer) compareBy<ModelData> { it.installerPackageName ?: "" }.then(ordered) else ordered
            return matching.sortedWith(grouped)
        }
    }
}
