/*
 * Parcelable pair of lists: string names and typed InventoryEntry records. The constructor
 * rebuilds both from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelablePayload implements Parcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR;
    
    public final ArrayList names;
    public final ArrayList records;

    public ParcelablePayload(final Parcel parcel) {
        // Reads must follow the write order in writeToParcel, names first and records second, or
        // each list would be read from the other's data.
        this.names = parcel.createStringArrayList();
        this.records = parcel.createTypedArrayList(InventoryEntry.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.records);
    }

    static {
        // CREATOR is set once, at class load.
        CREATOR = new ParcelCreator(2);
    }
}
