/*
 * Abstract Android ContentProvider base that adds no members of its own.
 */
package unnamed;

import android.content.ContentProvider;

public abstract class BaseContentProvider extends ContentProvider {
}
