package unnamed

/** A step of a running scan: how far it got, in percent, and what it is doing. */
open class ScanProgress(val progress: Int, val message: String)
