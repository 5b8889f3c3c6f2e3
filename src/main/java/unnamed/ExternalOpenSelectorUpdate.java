/*
 * Holds every argument of one ExternalOpenSettings.ExternalOpenModeSelector call so that the call
 * can be run again. The constructor copies the fifteen selector arguments and the caller's changed
 * flags into final fields. h passes those fields back in the same order, together with the
 * composer it receives. Nothing changes after construction, so each restart repeats the original
 * call; only the composer and the flag word built from changed can differ.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ExternalOpenSettings.ExternalOpenModeSelector: composes it again with every argument it was given. */
public final class ExternalOpenSelectorUpdate implements b42 {
    private final hi3 modifier;
    private final ColorScheme selected;
    private final PreferenceKey installUiStyle;
    private final boolean autoConfirmExternal;
    private final boolean autoApproveEnabled;
    private final int autoApproveBlockTrackers;
    private final boolean showDownloadTab;
    private final boolean modeChanged;
    private final x32 appsState;
    private final x32 statusState;
    private final x32 settingsState;
    private final x32 externalUiState;
    private final x32 selectorDismiss;
    private final x32 selectorConfirm;
    private final m32 appsScreenState;
    /**
     * The changed flags of the call this object repeats. h ORs in 1 before handing them to
     * ComposeKeys.updateChangedFlags, so the stored value itself stays as it was given.
     */
    private final int changed;

    public ExternalOpenSelectorUpdate(hi3 modifier, ColorScheme selected, PreferenceKey installUiStyle, boolean autoConfirmExternal,
            boolean autoApproveEnabled, int autoApproveBlockTrackers, boolean showDownloadTab, boolean modeChanged, x32 appsState,
            x32 statusState, x32 settingsState, x32 externalUiState, x32 selectorDismiss, x32 selectorConfirm, m32 appsScreenState,
            int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.installUiStyle = installUiStyle;
        this.autoConfirmExternal = autoConfirmExternal;
        this.autoApproveEnabled = autoApproveEnabled;
        this.autoApproveBlockTrackers = autoApproveBlockTrackers;
        this.showDownloadTab = showDownloadTab;
        this.modeChanged = modeChanged;
        this.appsState = appsState;
        this.statusState = statusState;
        this.settingsState = settingsState;
        this.externalUiState = externalUiState;
        this.selectorDismiss = selectorDismiss;
        this.selectorConfirm = selectorConfirm;
        this.appsScreenState = appsScreenState;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The flag word comes from the stored changed and not from changedArg. The composer
        // argument is cast to x42 because that is the type the selector's parameter takes.
        ExternalOpenSettings.ExternalOpenModeSelector(modifier, selected, installUiStyle, autoConfirmExternal, autoApproveEnabled,
                autoApproveBlockTrackers, showDownloadTab, modeChanged, appsState, statusState, settingsState, externalUiState,
                selectorDismiss, selectorConfirm, appsScreenState, (x42) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
