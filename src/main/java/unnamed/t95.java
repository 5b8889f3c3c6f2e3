package unnamed;

/**
 * Lets a component be given a g95 shape appearance model.
 */
public interface t95 {
    void setShapeAppearanceModel(g95 shapeAppearanceModel);
}
