package unnamed

/**
 * The port search of the send screen's connection step ([resetSyncState]): asks each port of
 * [ports] in turn whether a sync server answers on [host] (`GET /ping`) and gives "host:port" of
 * the first that does; [found] (what an earlier search gave) when none answers. Runs blocking; the
 * caller runs it on the IO dispatcher. [expectedPort] is the port the caller tries first.
 */
fun resetSyncStateSequence(ports: List<Int>, host: String, found: String?, expectedPort: Int): String? {
    for (port in ports) {
        val address = "$host:$port"
        if (SyncSender.ping(address)) return address
    }
    return found
}
