package unnamed

/** What a root shell command gave: its exit code (-1 on timeout) and its merged output. */
data class CommandResult(val exitCode: Int, val output: String)
