// Stand-in: Compose's vector PathBuilder under another name the decompiled code gives it.
package unnamed

open class IconPathBuilder : PathBuilder()
