/*
 * Runs one of six MainViewModel operations chosen by index when b() is called: reset the list
 * state, read the service status, refresh, request or open through the repository, or handle the
 * SHIZUKU mode.
 */
package unnamed;

public final class DeferredAction implements m32 {
    public final int index;
    public final MainViewModel owner;

    public DeferredAction(MainViewModel mainViewModel, int index) {
        this.index = index;
        this.owner = mainViewModel;
    }

    @Override // unnamed.m32
    public final Object b() {
        n96 unit = n96.a;
        // Only index 1 returns a value, the current ServiceStatus; every other branch returns
        // n96.a. Any index outside 0 to 4, negatives included, reaches the default.
        switch (this.index) {
            case 0:
                ListState listState = owner.listState;
                listState.getClass();
                AppEntry.Companion.getClass();
                listState.setValue(AppEntry.DEFAULT);
                break;
            case 1:
                return (ServiceStatus) owner.repository.statusHolder.status.getValue();
            case 2:
                owner.repository.refresh();
                break;
            case 3:
                owner.repository.request();
                break;
            case 4:
                owner.repository.open();
                break;
            default:
                owner.handleAction(PrivilegeMode2.SHIZUKU);
                break;
        }
        return unit;
    }
}
