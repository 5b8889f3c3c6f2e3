package unnamed

/** What an archive turned out to hold. */
interface ZipType
