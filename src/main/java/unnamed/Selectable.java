package unnamed;

/** An item that can be part of a selection. */
public interface Selectable {
    boolean isSelected();
}
