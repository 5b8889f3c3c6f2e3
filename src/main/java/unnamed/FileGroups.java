/*
 * Holds a map from String keys to List values and writes it to a Parcel as an entry count followed
 * by key/value pairs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileGroups implements Parcelable {

    public static final Parcelable.Creator<FileGroups> CREATOR = new y04(2);
    public final Map groups;

    public FileGroups(Map groups) {
        this.groups = groups;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Map map = this.groups;
        // The count goes first so a reader knows how many pairs follow; pairs come in the map's
        // iteration order.
        dest.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            dest.writeString((String) entry.getKey());
            dest.writeValue((List) entry.getValue());
        }
    }
}
