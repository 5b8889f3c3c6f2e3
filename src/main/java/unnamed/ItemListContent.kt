package unnamed

import app.torberen.universalinstaller.R

/**
 * The app's merged content lambda under this name, by case. 0: the main screen's content: the
 * installed apps as a list, each with its label and its package name and version. Tapping an app
 * shows the screen's app dialog for it (its package name becomes the screen's message); its info
 * button runs the item action (the system's details page). The list ends above the navigation bar
 * (the bottom inset, in dp). 1: a lazy list's content (a LazyListScope block), one item per entry
 * showing its text.
 */
class ItemListContent private constructor(
    private val kind: Int,
    private val items: List<Any?>,
    private val bottomInset: Float,
    private val onItemAction: (Any?) -> Unit,
    private val onShowMessage: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any?, (Any?) -> Any? {
    constructor(
        items: List<Any?>,
        bottomInset: Float,
        onItemAction: (Any?) -> Unit,
        onShowMessage: (Any?) -> Unit,
    ) : this(0, items, bottomInset, onItemAction, onShowMessage)

    constructor(kind: Int, items: List<Any?>) : this(kind, items, 0.0f, {}, {})

    /** Case 1: the entries as the lazy list's items. */
    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as LazyScope
        for (entry in items) {
            LazyScope.item(scope, null, ConfettiStyle(-1736254185, true, { _: Any?, c: Any?, _: Any? ->
                text(entry.toString(), c as ComposerImpl)
            }), 1)
        }
        return Unit
    }

    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val infoLabel = StringResources.get(R.string.manage_action_app_info, composer)
        LazyLists.lazyColumn(
            BuildersKt.padding(SizeModifiers.fillMaxSize, 0.0f, 0.0f, 0.0f, bottomInset, 0),
            null, null, null, null, null, false, null, null,
            { scopeArg: Any? ->
                val scope = scopeArg as LazyScope
                for (item in items) {
                    val app = item as ModelData
                    LazyScope.item(scope, app.packageName, ConfettiStyle(-1250367154, true, { _: Any?, c: Any?, _: Any? ->
                        appRow(app, infoLabel, c as ComposerImpl)
                    }), 2)
                }
            },
            composer, 0, 0, 0
        )
        return Unit
    }

    /** One app: a row that shows the app dialog when tapped, with the app's texts and its info button. */
    private fun appRow(app: ModelData, infoLabel: String, composer: ComposerImpl) {
        val modifier = ClickModifiers.clickable(15, { onShowMessage(app.packageName) },
            BuildersKt.padding(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 16.0f, 8.0f), null, true)
        layoutNode(RowMeasurePolicies.create(null, SharedKeys.centerVertically, composer, 0), modifier, composer) {
            layoutNode(ColumnLayout.columnMeasurePolicy(null, null, composer, 0), null, composer) {
                text(app.label, composer)
                text(if (app.versionName.isEmpty()) app.packageName else app.packageName + " · " + app.versionName, composer)
            }
            IconButtons.iconButton({ onItemAction(app) }, null, true, null, null,
                ComposableLambdas.remember(-1583224761, { c: Any?, _: Any? ->
                    IconKt.Icon(HomeIcons.info, infoLabel, null, 0L, c as ComposerImpl, 0, 12)
                }, composer), composer, 0, 30)
        }
    }

    private fun layoutNode(measurePolicy: Any?, modifier: Any?, composer: ComposerImpl, content: () -> Unit) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(ComposeUiNode.SetModifier, composer, CoreHelpers.materializeModifier(composer, modifier))
        content()
        composer.end(true)
    }

    private fun text(value: String, composer: ComposerImpl) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}
