/*
 * Saved-state base class that writes its superState into the parcel as a nested Parcelable and
 * uses EMPTY_STATE in memory to mark an absent super state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable state that wraps the state of its superclass; EMPTY_STATE stands for an absent one.
 */
public abstract class ViewSavedState implements android.os.Parcelable
{
    public static final SavedStateMarker EMPTY_STATE;
    public static final Parcelable.Creator<ViewSavedState> CREATOR;

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(final Parcel source, final ClassLoader loader) {
        final Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so superState is never null after this
        // constructor.
        this.superState = superState == null ? ViewSavedState.EMPTY_STATE : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
    public final Parcelable superState;

    public ViewSavedState(final Parcelable superState) {
        // Null is rejected: the error is logged, then throw null raises NullPointerException.
        if (superState == null) {
            Logger.error("superState must not be null");
            throw null;
        }
        // EMPTY_STATE is turned back into null, so writeToParcel writes null for it and reading
        // that parcel maps it back to EMPTY_STATE.
        this.superState = ((superState == ViewSavedState.EMPTY_STATE) ? null : superState);
    }
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(this.superState, flags);
    }
    static {

        // EMPTY_STATE is assigned before CREATOR is built.
        EMPTY_STATE = new SavedStateMarker();

        CREATOR = new ViewSavedStateCreator(1);
    }
}
