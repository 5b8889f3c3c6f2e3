/*
 * Applies one new value to the FilterState held in an AppSettingsViewModel's _uiState, with kind
 * choosing the field and whether m expects a String or a Boolean. m reads the current state,
 * builds a copy through FilterState.copy$default, and loops until the call to i on _uiState
 * accepts it, then returns n96.a. The last argument of each copy is a bitmask whose cleared bits
 * mark the positions taken from the passed arguments, while set bits keep current fields.
 */
package unnamed;

public final class FilterStateUpdater implements x32 {
    /**
     * Kinds 0, 6 and 7 take a String; 1 to 5 and 8 to 10 take a Boolean. Any other value,
     * including a negative one, reaches the default case, which also takes a Boolean.
     */
    public final int kind;
    /**
     * Source of _uiState, which every instance built on this view model reads and writes.
     */
    public final AppSettingsViewModel viewModel;

    public FilterStateUpdater(AppSettingsViewModel appSettingsViewModel, int i) {
        this.kind = i;
        this.viewModel = appSettingsViewModel;
    }

    // Each case retries a compare-and-set until its copied state with one changed field is stored.
    @Override
    public final Object m(Object obj) {
        int i = this.kind;
        n96 unit = n96.a;
        AppSettingsViewModel appSettingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Case 0 puts the string at the seventh position. Its mask 16776895 is 16777215
                // minus 64 and 256, so bits 6 and 8 are clear and the ninth field is also set to
                // null.
                String str = (String) obj;
                // A null argument throws NullPointerException here, before _uiState is read.
                str.getClass();
                yk5 mutableStateFlow = appSettingsViewModel._uiState;
                while (true) {
                    // Each pass copies from a fresh getValue() read, so a value stored by another
                    // writer in the meantime is kept in the next copy.
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.i(value, FilterState.copy$default((FilterState) value, false, false, false, false, false, null, str, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, null, 16776895))) {
                        return unit;
                    }
                }
            case 1:
                // A null argument fails on unboxing and a non-Boolean fails on the cast; either
                // way the state is left as it was.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow2 = appSettingsViewModel._uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // 16777214 is 0xFFFFFE, with only bit 0 clear, so only the first field takes
                    // booleanValue.
                    if (mutableStateFlow2.i(value2, FilterState.copy$default((FilterState) value2, booleanValue, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, null, 16777214))) {
                        return unit;
                    }
                }
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow3 = appSettingsViewModel._uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // Masks step one bit per case: 16777213 clears bit 1, 16777211 bit 2, 16777207
                    // bit 3, each where the Boolean sits.
                    if (mutableStateFlow3.i(value3, FilterState.copy$default((FilterState) value3, false, booleanValue2, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, null, 16777213))) {
                        return unit;
                    }
                }
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow4 = appSettingsViewModel._uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    if (mutableStateFlow4.i(value4, FilterState.copy$default((FilterState) value4, false, false, booleanValue3, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, null, 16777211))) {
                        return unit;
                    }
                }
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow5 = appSettingsViewModel._uiState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.i(value5, FilterState.copy$default((FilterState) value5, false, false, false, booleanValue4, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, null, 16777207))) {
                        return unit;
                    }
                }
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow6 = appSettingsViewModel._uiState;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    // 16776943 clears bits 4 and 8, so this update also sets the ninth field to
                    // null.
                    if (mutableStateFlow6.i(value6, FilterState.copy$default((FilterState) value6, false, false, false, false, booleanValue5, null, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, null, 16776943))) {
                        return unit;
                    }
                }
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                yk5 mutableStateFlow7 = appSettingsViewModel._uiState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    // 16776927 clears bits 5 and 8: the string goes to the sixth position and the
                    // ninth field becomes null.
                    if (mutableStateFlow7.i(value7, FilterState.copy$default((FilterState) value7, false, false, false, false, false, str2, null, false, null, null, false, null, null, null, null, false, false, false, false, false, false, null, null, 16776927))) {
                        return unit;
                    }
                }
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                yk5 mutableStateFlow8 = appSettingsViewModel._uiState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    // 16764927 clears bits 12 and 13, so with str3 at the thirteenth position the
                    // fourteenth field is set to null.
                    if (mutableStateFlow8.i(value8, FilterState.copy$default((FilterState) value8, false, false, false, false, false, null, null, false, null, null, false, null, str3, null, null, false, false, false, false, false, false, null, null, 16764927))) {
                        return unit;
                    }
                }
            case 8:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow9 = appSettingsViewModel._uiState;
                while (true) {
                    Object value9 = mutableStateFlow9.getValue();
                    // From here one bit is cleared per case: 16744447 is bit 15, 16711679 bit 16,
                    // 16646143 bit 17 and 16515071 bit 18.
                    if (mutableStateFlow9.i(value9, FilterState.copy$default((FilterState) value9, false, false, false, false, false, null, null, false, null, null, false, null, null, null, null, booleanValue6, false, false, false, false, false, null, null, 16744447))) {
                        return unit;
                    }
                }
            case 9:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow10 = appSettingsViewModel._uiState;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    if (mutableStateFlow10.i(value10, FilterState.copy$default((FilterState) value10, false, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, booleanValue7, false, false, false, false, null, null, 16711679))) {
                        return unit;
                    }
                }
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow11 = appSettingsViewModel._uiState;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    if (mutableStateFlow11.i(value11, FilterState.copy$default((FilterState) value11, false, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, booleanValue8, false, false, false, null, null, 16646143))) {
                        return unit;
                    }
                }
            default:
                // Reached for kind 11 and every value outside 0 to 10.
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                yk5 mutableStateFlow12 = appSettingsViewModel._uiState;
                while (true) {
                    Object value12 = mutableStateFlow12.getValue();
                    if (mutableStateFlow12.i(value12, FilterState.copy$default((FilterState) value12, false, false, false, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, booleanValue9, false, false, null, null, 16515071))) {
                        return unit;
                    }
                }
        }
    }
}
