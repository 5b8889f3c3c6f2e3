// Stand-in: androidx.core's ContentInfoCompat as the decompiled code reads it (by its payload
// field); the payload hands on to the served ContentInfoCompat.
package unnamed;

import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;

public final class ContentInfo {
    public final ContentPayloadData payload;
    private final ContentInfoCompat content;

    public ContentInfo(ContentInfoCompat content) {
        this.content = content;
        this.payload = new ContentPayloadData() {
            @Override
            public ClipData getClip() {
                return content.getClip();
            }

            @Override
            public int getSource() {
                return content.getSource();
            }

            @Override
            public int getFlags() {
                return content.getFlags();
            }
        };
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
