// Stand-in: one watched read (the state object read, and the scope that read it) under the name the
// decompiled code gives it.
package unnamed

class WatchEntry(@JvmField val subject: Any?, @JvmField val owner: WatchScope?)
