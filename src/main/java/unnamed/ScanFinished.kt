package unnamed

/** The last event of a scan: its result. */
class ScanFinished(val result: ScanResult)
