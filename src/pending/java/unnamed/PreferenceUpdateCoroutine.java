/*
 * One suspend-block class carries three preference or state updates, chosen by variant; each run
 * ends with the unit value. invoke creates a fresh copy through create and runs its body straight
 * away with invokeSuspend. Variant 0 calls the target callback with key when enabled and key
 * differs from defValue. Variant 1 adds or removes a key-value line in a stored preference string.
 * Variant 2 sets a boolean state to true when one state is true and another false.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceUpdateCoroutine extends SuspendBlock implements BinaryFunction {
    public final int variant;
    public final Object defValue;
    public final boolean enabled;
    public final Object key;
    public Object target;

    public PreferenceUpdateCoroutine(int variant, CoroutineContinuation continuation, Object key, Object defValue, Object target, boolean enabled) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
        this.key = key;
        this.defValue = defValue;
        this.target = target;
    }

    /**
     * This constructor leaves target unset; create assigns the receiver to it afterwards.
     */
    public PreferenceUpdateCoroutine(boolean z, String str, String str2, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.enabled = z;
        this.key = str;
        this.defValue = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                TextStyleProvider textStyleProvider = (TextStyleProvider) obj;
                // Each call builds a new instance, so the fields of this one are never changed by
                // running.
                PreferenceUpdateCoroutine preferenceUpdateCoroutine = (PreferenceUpdateCoroutine) create((CoroutineContinuation) obj2, textStyleProvider);
                preferenceUpdateCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                PreferenceUpdateCoroutine preferenceUpdateCoroutine2 = (PreferenceUpdateCoroutine) create((CoroutineContinuation) obj2, (EditablePreferences) obj);
                preferenceUpdateCoroutine2.invokeSuspend(unit);
                return unit;
            default:
                TextStyleProvider textStyleProvider2 = (TextStyleProvider) obj;
                PreferenceUpdateCoroutine preferenceUpdateCoroutine3 = (PreferenceUpdateCoroutine) create((CoroutineContinuation) obj2, textStyleProvider2);
                preferenceUpdateCoroutine3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        int i = this.variant;
        Object obj2 = this.defValue;
        Object obj3 = this.key;
        switch (i) {
            case 0:
                return new PreferenceUpdateCoroutine(0, continuation, (String) obj3, (String) obj2, (UnaryFunction) this.target, this.enabled);
            case 1:
                PreferenceUpdateCoroutine preferenceUpdateCoroutine2 = new PreferenceUpdateCoroutine(this.enabled, (String) obj3, (String) obj2, continuation);
                // For variant 1 the preferences object passed in becomes the target; the other
                // variants copy target from this instance.
                preferenceUpdateCoroutine2.target = obj;
                return preferenceUpdateCoroutine2;
            default:
                return new PreferenceUpdateCoroutine(2, continuation, (StateValue) obj3, (StateValue) obj2, (StateValue) this.target, this.enabled);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.defValue;
        Object obj3 = this.key;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                String str = (String) obj3;
                ResultChecks.throwOnFailure(obj);
                // Nothing happens when disabled, when key is null, or when key equals defValue.
                if (z && str != null && !str.equals((String) obj2)) {
                    ((UnaryFunction) this.target).invoke(str);
                }
                return unit;
            case 1:
                PreferenceKey prefKey = HexUtils.PREFERENCE_KEY;
                EditablePreferences preferences = (EditablePreferences) this.target;
                ResultChecks.throwOnFailure(obj);
                String current = (String) preferences.get(prefKey);
                String str2 = (String) obj3;
                // When enabled, key is written with defValue into the stored text through
                // putQueryParam.
                String updated = z ? CollectionUtils.putQueryParam(current, str2, (String) obj2) : null;
                if (!z) {
                    str2.getClass();
                    // When disabled, a blank key leaves the stored text unchanged, with a missing
                    // value stored as "". Otherwise the text is parsed into a map, key is removed,
                    // and the remaining entries are rejoined one per line.
                    if (StringUtilsKt.isBlank(str2)) {
                        if (current != null) {
                            updated = current;
                        } else {
                            updated = "";
                        }
                    } else {
                        Map entries = CollectionUtils.parseKeyValueMap(current);
                        // LinkedHashMap keeps the parsed entry order, so the remaining lines are
                        // written back in their original order.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(entries);
                        linkedHashMap.remove(str2);
                        updated = IterableUtils.joinToString(linkedHashMap.entrySet(), "\n", null, null, new EntryFormatter(9), 30);
                    }
                }
                preferences.set(prefKey, updated);
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                // For example, with key true and defValue false, target is set to true; every
                // other combination leaves target untouched.
                if (z && ((Boolean) ((StateValue) obj3).getValue()).booleanValue() && !((Boolean) ((StateValue) obj2).getValue()).booleanValue()) {
                    ((StateValue) this.target).setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
