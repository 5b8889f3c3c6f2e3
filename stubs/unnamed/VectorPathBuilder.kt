// Stand-in: Compose's vector PathBuilder under another name the decompiled code gives it; the
// path factories hand out this one, which passes as each of the names.
package unnamed

class VectorPathBuilder : IconPathBuilder()
