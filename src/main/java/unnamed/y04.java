/*
 * Rebuilds FileGroups from a parcel for kind 2 by reading a count, then that many key and list
 * pairs into an insertion-ordered map; any other kind throws in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.List;

/** Parcelable creators merged into one class; case 2 reads FileGroups. */
public final class y04 implements Parcelable.Creator {
    public final int kind;

    public y04(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 2: {
                // The order FileGroups.writeToParcel writes: the count, then each key and its list.
                int count = source.readInt();
                // LinkedHashMap keeps the keys in the order they were written; a negative count
                // makes this constructor throw.
                LinkedHashMap groups = new LinkedHashMap(count);
                for (int i = 0; i < count; i++) {
                    String key = source.readString();
                    // A repeated key keeps its first position but takes the later list.
                    groups.put(key, (List) source.readValue(FileGroups.class.getClassLoader()));
                }
                return new FileGroups(groups);
            }
            default:
                throw new IllegalStateException("no creator for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new FileGroups[size];
            default:
                throw new IllegalStateException("no creator for kind " + this.kind);
        }
    }
}
