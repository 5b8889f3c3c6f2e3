package unnamed

import androidx.compose.ui.unit.Constraints

/** Stand-in: Compose's Constraints under its obfuscated name: a is the packed value, h(packed) its maxHeight. */
class xu0(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun h(value: Long): Int = Constraints(value).maxHeight
    }
}
