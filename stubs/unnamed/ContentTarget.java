// Stand-in: the TextView that androidx.core's TextViewOnReceiveContentListener inserts received
// content into: its (editable) text and its context.
package unnamed;

import android.content.Context;

public interface ContentTarget {
    CharSequence getText();

    Context getContext();
}
