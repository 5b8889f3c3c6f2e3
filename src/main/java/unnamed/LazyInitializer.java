package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.torberen.universalinstaller.presentation.stats.StatsActivity;
import app.torberen.universalinstaller.presentation.sync.SyncActivity;
import app.torberen.updater.data.local.UpdaterDatabase;

/**
 * The activities' lazy values (the app's merged-lambda class; index picks the value, owner is the
 * activity). Only the values callers use are here: 10, the stats screen's view model, kept in the
 * activity's view model store and reading the app's records from its database; 11, the sync
 * screen's view model.
 */
public final class LazyInitializer implements m32 {
    public final int index;
    public final Object owner;

    public LazyInitializer(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object b() {
        switch (this.index) {
            case 10: {
                StatsActivity activity = (StatsActivity) this.owner;
                ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        UpdaterDatabase database = ThreatLevel.updaterDatabaseProvider.getDatabase(activity);
                        return (T) new SettingsViewModel2(activity.getApplication(), database.installHistoryDao(),
                                database.uninstallLogDao(), database.downloadHistoryDao());
                    }
                };
                return new ViewModelProvider(activity, factory).get(SettingsViewModel2.class);
            }
            case 11:
                return new ViewModelProvider((SyncActivity) this.owner).get(SyncViewModel.class);
            default:
                throw new IllegalStateException("LazyInitializer has no value " + this.index);
        }
    }
}
