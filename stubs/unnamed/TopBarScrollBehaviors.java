// Stand-in: Material 3's TopAppBarDefaults.pinnedScrollBehavior() under the holder name the decompiled
// code calls: the behaviour and the nested scroll connection a Scaffold passes to it. Scrolling does
// nothing here.
package unnamed;

public final class TopBarScrollBehaviors {
    public static final class Behavior {
        public final ModifierElement nestedScrollConnection = new ModifierElement("PinnedScrollConnection");
    }

    private TopBarScrollBehaviors() {
    }

    public static Behavior create(Object state, Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Behavior) return (Behavior) remembered;
        Behavior behavior = new Behavior();
        composer.updateRememberedValue(behavior);
        return behavior;
    }
}
