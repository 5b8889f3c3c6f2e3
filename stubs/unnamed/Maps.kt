// Stand-in: kotlin's read-only view of a map (Map.toMap without copying) under the holder name the
// decompiled code calls.
package unnamed

object Maps {
    @JvmStatic
    fun view(map: Map<Any?, Any?>): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(map)
}
