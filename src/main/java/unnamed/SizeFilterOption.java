package unnamed;

/**
 * A value of the app manager's size filter: the view model's sizeFilter flow starts with
 * {@link SizeFilter#INSTANCE} and AppManagerAction (case 2) sets it to a SizeFilterOption.
 */
public interface SizeFilterOption {
}
