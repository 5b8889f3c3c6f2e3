/*
 * Saved view state that appends a selected index and an expanded flag after the superclass's data
 * in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ViewSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(2);
    public int selectedIndex;
    public boolean expanded;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow the order writeToParcel uses: superclass data, then the index, then
        // the flag stored as an int.
        this.selectedIndex = parcel.readInt();
        this.expanded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.selectedIndex);
        // The flag is written as 1 or 0, and the reader takes any nonzero value as true.
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
