// Stand-in: androidx.core's ContentInfoCompat.Compat (the payload behind a ContentInfoCompat): the
// clip, where it came from and its flags.
package unnamed;

import android.content.ClipData;

public interface ContentPayloadData {
    ClipData getClip();

    int getSource();

    int getFlags();
}
