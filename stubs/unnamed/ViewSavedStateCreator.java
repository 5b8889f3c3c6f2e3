package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: AbsSavedState's CREATOR (kind 1): a parcelled AbsSavedState carries no parent state and
 * reads back as EMPTY_STATE.
 */
public final class ViewSavedStateCreator implements Parcelable.ClassLoaderCreator<ViewSavedState> {
    public final int kind;

    public ViewSavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewSavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewSavedState.EMPTY_STATE;
    }

    @Override
    public ViewSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public ViewSavedState[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
