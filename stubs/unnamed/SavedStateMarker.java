package unnamed;

/** Stand-in: AbsSavedState's EMPTY_STATE, the state that stands for "no parent state". */
public final class SavedStateMarker extends ViewSavedState {
    public SavedStateMarker() {
        super();
    }
}
