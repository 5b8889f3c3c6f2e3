// Stand-in: the wrappers that let kotlinx's own jobs, contexts and scopes pass the casts to the
// decompiled code's names for them (hv2, kk5, JobHandle, LaunchedTask, CoroutineDataHolder, ey0, ...).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** A kotlinx Job seen under the code's Job names; every member is the job's own. */
class JobRef private constructor(@JvmField val job: Job) : Job by job, kk5, JobHandle, LaunchedTask {
    override fun equals(other: Any?): Boolean = other is JobRef && other.job === job || other === job

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()

    companion object {
        @JvmStatic
        fun wrap(job: Job): JobRef = job as? JobRef ?: JobRef(job)

        /** A context element as the code reads it: a Job is wrapped, anything else is itself. */
        @JvmStatic
        fun wrapElement(element: Any?): Any? = if (element is Job) wrap(element) else element

        @JvmStatic
        fun unwrap(job: Job): Job = (job as? JobRef)?.job ?: job
    }
}

/** A kotlin CoroutineContext seen as the code's [CoroutineDataHolder]. */
class ContextRef private constructor(@JvmField val context: CoroutineContext) :
    CoroutineContext by context, CoroutineDataHolder {
    override fun equals(other: Any?): Boolean = other is ContextRef && other.context == context || other == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): CoroutineDataHolder = context as? CoroutineDataHolder ?: ContextRef(context)

        /** The context kotlinx should be given: wrappers are taken off, a name becomes kotlinx's. */
        @JvmStatic
        fun unwrap(context: CoroutineContext?): CoroutineContext = when (context) {
            null -> kotlin.coroutines.EmptyCoroutineContext
            is ContextRef -> context.context
            is JobRef -> context.job
            is ay0 -> kotlinx.coroutines.CoroutineName(context.name)
            else -> context
        }
    }
}
