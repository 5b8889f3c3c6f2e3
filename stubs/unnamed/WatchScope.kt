// Stand-in: the scope whose state reads a watch manager records (Compose's observed scope) under the
// name the decompiled code gives it.
package unnamed

interface WatchScope
