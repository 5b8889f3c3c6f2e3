// Stand-in: androidx.core's WindowInsetsControllerCompat implementation from API 30 (kind 10: the
// view whose window's soft keyboard it shows and hides) under the name the decompiled code gives it.
package unnamed

import android.view.View

class ViewController(@JvmField val kind: Int, @JvmField var view: View)
