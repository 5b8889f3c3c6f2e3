// Stand-in: Compose foundation's TapIndicationDelay under the code's name: how long a press waits
// before it shows, the platform's tap timeout.
package unnamed

import android.view.ViewConfiguration

object PressTimings {
    @JvmField val tapDelay: Long = ViewConfiguration.getTapTimeout().toLong()
}
