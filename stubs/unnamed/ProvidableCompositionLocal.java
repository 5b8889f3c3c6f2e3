package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's ProvidableCompositionLocal. A key whose value a composition reads with
 * consume; the value is the one provided above the reading point, else the default. A local with
 * no default throws when read unprovided, as Compose's does.
 */
public class ProvidableCompositionLocal implements nl5, ThemeHolder, CompositionLocalKey, LocalKey, ThemeKey, CompositionKey, ProvidableLocal,
        ThemeLocal, ThemeKeysKey, js0 {
    private final String name;
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing provides this local. */
    Object defaultValue() {
        if (defaultFactory == null) throw new IllegalStateException("CompositionLocal " + name + " not present");
        return defaultFactory.invoke();
    }

    /** Pairs this local with a value, for providing it to the content below. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
