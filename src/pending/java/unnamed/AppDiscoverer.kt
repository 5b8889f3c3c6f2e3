/*
 * Supplies three data sources for the installer UI: settings collected into a Compose produceState
 * scope, a flow of network services of type "_uinstaller._tcp." found through NsdManager, and a
 * list of local package files with labels and icons. Discovery gives its listener a shared
 * unbounded channel, a map keyed by string and a ScanFlag. resolveNext uses these to start a
 * resolveService call only while flag.resolving is false, so other services wait in the channel. A
 * failed file scan yields an empty list, and a file that fails to parse falls back to its file
 * name and no icon.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AppDiscoverer(private val context: Context) {

    // Errors while reading the settings are swallowed.
    suspend fun <T> observeSettings(state: ProduceStateScope<T>, kind: Int) {
        runCatching {
            SettingsRepository.get(context).store.settings().collect(SettingCollector(state, kind))
        }
    }

    /**
     * Runs the same collection as observeSettings but without runCatching, so any failure from the
     * settings flow reaches the caller.
     */
    suspend fun <T> collectSettings(state: ProduceStateScope<T>, kind: Int) {
        SettingsRepository.get(context).store.settings().collect(SettingCollector(state, kind))
    }

    /**
     * Each collector gets its own map, queue and discovery registration, and the flow stays open
     * until the collector cancels or the channel closes, at which point awaitClose runs
     * DiscoveryCleanup.
     */
    fun discover(): Flow<List<NsdServiceInfo>> = callbackFlow {
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val linkedHashMap = LinkedHashMap<String, NsdServiceInfo>()
        // Unbounded, so services found while a resolve is running can wait here without a capacity
        // limit.
        val pending = Channel<NsdServiceInfo>(Channel.UNLIMITED)
        // Shared with the listeners, and its resolving field decides whether resolveNext may start
        // another resolve.
        val flag = ScanFlag(0)
        val listener = ServiceDiscoveryListener(pending, this, flag, manager, linkedHashMap)

        // Protocol 1 is NsdManager.PROTOCOL_DNS_SD.
        manager.discoverServices("_uinstaller._tcp.", 1, listener)
        awaitClose(DiscoveryCleanup(this, pending, manager, listener))
    }

    suspend fun loadApps(): List<DefaultInstaller> {
        // A scan that throws becomes an empty list, so loadApps then returns an empty list.
        val apps = runCatching { ApkFileScanner.scan(context) }.getOrDefault(emptyList())
        val pm = context.packageManager
        val properResultLeft = apps.map { entry ->
            val fileName = entry.name
            val apkPath = entry.path
            // For example, "app.v2.apk" gives "app.v2", and a name with no dot stays whole.
            val baseLabel = fileName.substringBeforeLast('.')
            // Only entries whose extension is "apk" are parsed, and all others keep info null, so
            // they get baseLabel and no icon.
            val info = if (entry.extension == "apk") {
                runCatching {
                    // The PackageInfoFlags overload exists from API 33, and older devices use the
                    // deprecated int-flags call.
                    if (Build.VERSION.SDK_INT >= 33) {
                        pm.getPackageArchiveInfo(
                            apkPath,
                            PackageManager.PackageInfoFlags.of(0)
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        pm.getPackageArchiveInfo(apkPath, 0)
                    }
                }.getOrNull()
                    ?.applicationInfo
                    ?.apply {
                        // Archive info carries no installed paths, so both source dirs point at
                        // the file for loadLabel and loadIcon to read its resources.
                        sourceDir = apkPath
                        publicSourceDir = apkPath
                    }
            } else null
            // baseLabel is used when info is null, when loading the label throws, or when the
            // label is blank.
            val label = info?.let { ai ->
                runCatching { ai.loadLabel(pm).toString() }.getOrNull()?.takeIf { it.isNotBlank() }
            } ?: baseLabel
            val icon = info?.let { ai ->
                runCatching {
                    val d = ai.loadIcon(pm)
                    // Any failure while loading or converting the icon leaves icon null.
                    drawableToBitmap(d, 128, 128).asImageBitmap()
                }.getOrNull()
            }
            DefaultInstaller(entry, label, icon)
        }
        return properResultLeft
    }

    companion object {
        // Resolves the next queued service unless a resolve is already running.
        @JvmStatic
        fun resolveNext(
            pending: Channel<NsdServiceInfo>,
            scope: ProducerScope<List<NsdServiceInfo>>,
            flag: ScanFlag,
            manager: NsdManager,
            linkedHashMap: LinkedHashMap<String, NsdServiceInfo>,
        ) {
            // While a resolve is running, the service stays queued and nothing else happens.
            if (!flag.resolving) {
                val info = pending.tryReceive().getOrNull()
                // With an empty queue, tryReceive fails, getOrNull gives null and the flag stays
                // false.
                if (info != null) {
                    // The flag is set before resolveService, so a call that arrives meanwhile sees
                    // it and does not start a second resolve.
                    flag.resolving = true
                    manager.resolveService(
                        info,
                        ServiceResolveListener(pending, scope, flag, manager, linkedHashMap)
                    )
                }
            }
        }
    }
}
