package unnamed

/** Choices of the install backends. */
object BackendRegistry {
    /** The ABI to pass to pm for a chosen ABI: null for none or "auto", else the Android name of it. */
    @JvmStatic
    fun resolveAbi(abi: String): String? {
        val chosen = abi.trim()
        if (chosen.isEmpty() || chosen.equals("auto", ignoreCase = true)) return null
        return AbiMaps.canonical(chosen) ?: chosen
    }
}
