/*
 * Carries one value through the interceptor list. Call a restarts at the first interceptor with a
 * new value, e swaps the value and resumes, and d resumes. Each interceptor receives the chain
 * itself, so it can advance the chain from inside.
 */
package unnamed

// Runs the interceptors in order; an index of -1 marks the chain as finished.
internal class InterceptorChain(
    target: Any,
    private val interceptors: List<suspend (Any?, Any?) -> Any?>,
    private var value: Any,
    private val context: vx0
) : b54(target) {
    private var index: Int = 0

    override suspend fun a(value: Any): Any {
        index = 0
        this.value = value
        return d()
    }

    override fun b(): Any {
        return value
    }

    override fun c(): vx0 {
        return context
    }

    override suspend fun d(): Any {
        if (index < 0) return value
        if (index >= interceptors.size) {
            index = -1
            return value
        }
        return processNext()
    }

    override suspend fun e(value: Any): Any {
        this.value = value
        return d()
    }

    suspend fun processNext(): Any {
        while (index != -1) {
            if (index < interceptors.size) {
                val interceptor = interceptors[index]
                // The index is incremented before the call, so a nested d or e resumes at the next
                // interceptor instead of repeating this one.
                index++
                interceptor(this, value)
            } else {
                index = -1
            }
        }
        return value
    }
}
