// Stand-in: the delegate a merged TaggedWrapper of kind 0 keeps under the name the decompiled code
// gives it.
package unnamed

interface HostDelegate
