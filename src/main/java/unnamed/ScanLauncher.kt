package unnamed

import kotlin.Result
import io.ktor.client.HttpClient as StagingConfig
import unnamed.ComposableFunction as StagingListener

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a staging task on the IO dispatcher. Failures other than cancellation are returned
 * as a failed [Result].
 */
class ScanLauncher(config: StagingConfig) {
    private val scope = TaggedWrapper(3, config)
    suspend operator fun  invoke(fab:String, string: File, int: Int, list:List<Any>, modules:Long, name :String, block: Action2<*>, listener: StagingListener ): Result<Any?> {
        return try {
            Result.success(withContext(Dispatchers.IO) {
                StagingTask(
                    string ,list ,modules,name,fab,scope,int,listener,block
                )
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    }
}
