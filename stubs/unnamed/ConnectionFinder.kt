// Stand-in: okhttp's ExchangeFinder (finds a connection through its route planner) under the name the
// decompiled code gives it.
package unnamed

interface ConnectionFinder {
    fun find(): Connection

    fun planner(): PlanSource
}
