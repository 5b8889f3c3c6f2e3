package unnamed

import android.os.Build

/** The ABI a root install forces with `--abi`. */
object AbiResolver {
    /** [abiSource] when it names an ABI this device supports; null for "auto", blank or unsupported. */
    fun resolve(abiSource: String): String? {
        val abi = abiSource.trim()
        if (abi.isEmpty() || abi.equals("auto", ignoreCase = true)) return null
        return abi.takeIf { it in Build.SUPPORTED_ABIS }
    }
}
