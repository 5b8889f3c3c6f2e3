package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$unnamed$BottomSheetState;

    static {
        // Sized to the enum's constant count; slots left unset read as 0.
        int[] mapping = new int[BottomSheetState.values().length];
        try {
            mapping[8] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$BottomSheetState = mapping;
    }
}
