package unnamed

/** One operation on a package, run through the privileged shell. */
fun interface PackageOperation {
    fun apply(packageName: String)
}
