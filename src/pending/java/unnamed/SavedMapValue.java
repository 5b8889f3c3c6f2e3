/*
 * Gives composable content saved-state support per key. For each key it checks that the key is
 * allowed, then builds a SavedMapSaver seeded from the nested map stored under that key. It
 * provides that saver to the content through two provided locals. An effect tied to this object,
 * the key and the saver runs after each render.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class SavedMapValue implements Saveable {
    /**
     * Built once from a ValueSaver and a ValueValidator, and shared by all instances.
     */
    public static final DhizukuDatabaseHolder SAVER;
    public Registration registration;
    public final Map map;
    public final StateHolder holder;
    public final SelectionController validator;

    static {
        ValueSaver valueSaver = new ValueSaver(17);
        ValueValidator valueValidator = new ValueValidator(28);
        SAVER = new DhizukuDatabaseHolder(valueSaver, valueValidator);
    }

    public SavedMapValue(Map map) {
        this.map = map;
        long[] emptyGroup = MapGroups.EMPTY_GROUP;
        this.holder = new StateHolder();
        // The validator receives this instance and is also handed to each saver built in render.
        this.validator = new SelectionController(8, this);
    }

    @Override
    public final void render(Object obj, ConfettiStyle confettiStyle, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(533563200);
        // Flag bits per argument: key in 6, content style in 48, this in 384. Where the caller
        // left a group unset, changed() fills in 4, 32 or 256 for changed and 2, 16 or 128 for
        // unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(confettiStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // The body is skipped only when nothing changed: with all three unchanged, i2 & 147 is 2 +
        // 16 + 128 = 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Keying the group by the key gives each key its own remembered saver.
            composer.startKey(obj);
            Object rememberedValue = composer.rememberedValue();
            Object obj2 = SpecHolder.DEFAULT_SPEC;
            if (rememberedValue == obj2) {
                // Runs only when no saver is remembered for this key yet. A key that fails
                // validation goes to Diagnostics.fail, and render returns.
                if (!((Boolean) this.validator.invokeSuspend(obj)).booleanValue()) {
                    Diagnostics.fail(obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.", "Type of the key ");
                    return;
                }
                // The nested map stored under the key, possibly null, seeds the new saver.
                Map map = (Map) this.map.get(obj);
                final ProvidableLocal providableLocal = MapSaverRules.INSTANCE;
                MapSaverHelper mapSaverHelper = new MapSaverHelper(map, this.validator);
                final SavedMapSaver savedMapSaver = new SavedMapSaver(mapSaverHelper);
                composer.updateRememberedValue(savedMapSaver);
                rememberedValue = savedMapSaver;
            }
            ProvidedEntry[] providedEntryArr = new ProvidedEntry[2];
            final SavedMapSaver savedMapSaver2 = (SavedMapSaver) rememberedValue;
            providedEntryArr[0] = MapSaverRules.INSTANCE.create(savedMapSaver2);
            providedEntryArr[1] = ValueSaverRules.INSTANCE.create(savedMapSaver2);
            // Passes the content argument's flag bits (mask 112) on to the provided content.
            SuspendHelper.provide(providedEntryArr, confettiStyle, composer, i2 & 112);
            // The effect action is rebuilt when this object, the key or the saver changes. The
            // effect itself is run with Unit as its key.
            boolean z = composer.changed(this) | composer.changed(obj) | composer.changed(savedMapSaver2);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == obj2) {
                rememberedValue2 = new EffectAction(this, obj, savedMapSaver2, 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            DrawScope drawScope = (DrawScope) rememberedValue2;
            Unit unit = Unit.INSTANCE;
            EffectHelper.runEffect(unit, drawScope, composer);
            // Clears reuse mode once the reader is back at the parent of the group being reused.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block that calls render again with the same key, style and
            // flags.
            endRestartGroup.updateBlock = new UpdateScope((Object) this, obj, (Object) confettiStyle, i, 19);
        }
    }
}
