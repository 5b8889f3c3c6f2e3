package unnamed

import android.content.ContentResolver
import android.net.Uri

/** The name a file is shown under: the provider's display name, else the URI's last path part. */
fun ContentResolver.getDisplayName(uri: Uri): String = GestureState.getDisplayName(this, uri)
