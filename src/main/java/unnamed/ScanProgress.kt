package unnamed

/**
 * A step of a running scan: how far it got, in percent, and what it is doing. Steps that carry
 * their own figures (HashingState) extend it through the constructor without arguments.
 */
open class ScanProgress(val progress: Int, val message: String) {
    constructor() : this(0, "")
}
