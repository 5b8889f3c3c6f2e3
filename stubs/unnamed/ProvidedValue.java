package unnamed;

/** Stand-in: Compose's ProvidedValue, a composition local paired with the value provided for it. */
public final class ProvidedValue {
    final ProvidableCompositionLocal local;
    final Object value;

    ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
