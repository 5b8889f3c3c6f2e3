package unnamed

/** What the archive turned out to hold, as the code reads it from an inspection. */
val ZipInspectionResult.result: ZipType
    get() = type

/** An archive with nothing installable in it (the inspection's unknown result). */
typealias ZipInspectionFailure = UnknownArchiveState
