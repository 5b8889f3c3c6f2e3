package unnamed;

/** The sync service's state ({@link SyncStatus}), shared by the service, the tile and the screens. */
public final class SyncStateHolder {
    public static final MutableStateFlow state = StateFlowRef.of(SyncStatus.STOPPED);

    private SyncStateHolder() {
    }
}
