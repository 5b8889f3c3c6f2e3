package unnamed;

/** Stand-in: a value of Compose's Arrangement (Start, Top, SpaceBetween, spacedBy...), named as in Compose. */
public final class ArrangementValue extends ew implements StyleBase, VerticalArrangement, HorizontalArrangement, cw {
    final String name;

    ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementValue && ((ArrangementValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
