// Stand-in: the owner a merged TaggedWrapper of kind 29 tracks (weakly) under the name the decompiled
// code gives it.
package unnamed

interface TrackedOwner
