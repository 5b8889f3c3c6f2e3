// Stand-in: Compose's SolidColor brush under a name the decompiled Java code gives it.
package unnamed

class SolidColorFill(color: Long) : SolidFill(color)
