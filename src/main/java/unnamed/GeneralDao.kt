package unnamed

import android.content.Context
import kotlin.Result

/** One security scanner: a hash lookup that answers with a report, or no report when it knows nothing. */
interface GeneralDao {
    fun scannerType(): ComponentInfo

    /** Whether the scanner can run (its key is set, for instance). */
    fun isConfigured(context: Context): Boolean

    suspend fun lookup(context: Context, hash: String, packageInfo: ApkDescriptor): Result<ScanReportResult?>
}
