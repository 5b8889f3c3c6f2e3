/*
 * Routes one callback to a MainViewModel action chosen by kind. Kind 0 launches an
 * InstallerCommand for a string. Kind 1 refreshes the repository and runs the update and server
 * checks. Kinds 3 and 4 store a new installer state or install status. Every other kind passes an
 * Integer to onItemAction.
 */
package unnamed;

public final class ViewModelCallback implements UnaryFunction {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCallback(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // getClass() throws NullPointerException on a null argument, so a null string
                // fails here before any work is launched.
                str.getClass();
                AppRepository repository = mainViewModel.repository;
                // The command runs on the repository's own scope and receives the repository, the
                // string and kind 0.
                SharedHelpers.launch(repository.scope, null, null, new InstallerCommand(repository, str, null, 0), 3);
                return unit;
            case 1:
                ((ScopeProvider) obj).getClass();
                mainViewModel.repository.refresh();
                mainViewModel.checkUpdates();
                mainViewModel.checkForAvailableCodeOnServer();
                // Unlike the other branches, this returns a new SuspendMarker instead of the unit
                // value.
                return new SuspendMarker();
            case 3:
                InstallerState newState = (InstallerState) obj;
                newState.getClass();
                // The state is written with null as the first argument to setValue; kind 4 writes
                // install status the same way.
                mainViewModel.repository.installerState.setValue(null, newState);
                return unit;
            case 4:
                InstallState newStatus = (InstallState) obj;
                newStatus.getClass();
                mainViewModel.repository.installStatus.setValue(null, newStatus);
                return unit;
            // Kinds 2 and 5, and any value not listed, land here. The argument must be an Integer,
            // or the cast throws ClassCastException.
            case 2:
            case 5:
            default:
                mainViewModel.onItemAction((Integer) obj);
                return unit;
        }
    }
}
