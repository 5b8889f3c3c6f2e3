// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package unnamed;

/** The companion object of ResolvableString.Resource; the resource classes hold one, no member is called. */
public final class ResourceCompanion {
}
