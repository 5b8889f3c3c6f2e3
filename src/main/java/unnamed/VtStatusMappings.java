package unnamed;

/** The switch map javac makes for a switch over {@link TransferStatus}: each status's case number, by ordinal. */
public final class VtStatusMappings {
    public static final int[] $SwitchMap$unnamed$TransferStatus = new int[TransferStatus.values().length];

    static {
        for (TransferStatus status : TransferStatus.values()) {
            // the cases are numbered in the enum's order
            $SwitchMap$unnamed$TransferStatus[status.ordinal()] = status.ordinal() + 1;
        }
    }

    private VtStatusMappings() {
    }
}
