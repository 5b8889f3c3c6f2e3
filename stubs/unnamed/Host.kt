// Stand-in: the host a merged TaggedWrapper of kind 0 is made for (only its delegate is kept) under the
// name the decompiled code gives it.
package unnamed

interface Host
