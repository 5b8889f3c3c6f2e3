// Stand-in: the platform's scroll friction (ViewConfiguration.getScrollFriction) under the holder
// name the decompiled code reads it by.
package unnamed

import android.view.ViewConfiguration

object Friction {
    @JvmField
    val defaultValue: Float = ViewConfiguration.getScrollFriction()
}
