package unnamed;

public final class AppSettingsViewModel extends BaseViewModel {
    public final BackupManager repository;
    public final MutableValueFlow mutableState;
    public final ValueFlowAdapter state;
    /** The state flow under the names the backup actions write it by (the same flow as mutableState). */
    public final StateFlowRef _uiState;
    public final StateFlowRef uiState;

    public AppSettingsViewModel(BackupManager repository, PackageStatusCollector packageStatusCollector) {
        this.repository = repository;
        // Initial filter state; state exposes it read-only, so only this view model writes it.
        this.mutableState = FloatConversionsKt.stateFlowOf(new FilterState(true, true, true, true, false, "", "", false, null, null, false, null, "", null, null, true, true, true, true, false, false, null, null));
        this.state = FlowExtensions.asReadOnly(this.mutableState);
        this._uiState = (StateFlowRef) this.mutableState;
        this.uiState = this._uiState;
    }

    public final void clearTrailingFields() {
        MutableValueFlow flow;
        Object value;
        // Read, copy, compareAndSet, and retry if another writer changed the value in between, so
        // a concurrent update is not lost.
        do {
            flow = this.mutableState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, FilterState.copy((FilterState) value, false, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, null, 10485759)));
    }

    /**
     * Same retry loop; enabled goes into one slot of the copied state.
     */
    public final void updateFlag(boolean enabled) {
        MutableValueFlow flow;
        Object value;
        do {
            flow = this.mutableState;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, FilterState.copy((FilterState) value, false, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, enabled, false, null, null, 12057855)));
    }
}
