/*
 * Immutable URL protocol value: a lower-case scheme name with its default port. A static map looks
 * protocols up by name and holds http, https, ws, wss and socks. The constructor rejects any name
 * with an upper-case character, so equality and the map keys only ever see lower-case names.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class UrlProtocol implements Serializable {
   public final String name;
   public final int defaultPort;

   /**
    * HTTP is declared before the static block, so it is already built when the block puts it in
    * the map.
    */
   public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
   public static final LinkedHashMap protocols;

   public UrlProtocol(String name, int defaultPort) {
      this.name = name;
      this.defaultPort = defaultPort;
      int length = name.length();

      for(int i = 0; i < length; ++i) {
         char c = name.charAt(i);
         // A character counts as upper case when lowering it changes it. For example, "Http" fails
         // at index 0, and the constructor throws instead of returning.
         if (Character.toLowerCase(c) != c) {
            String message = "All characters should be lower case";
            Logger.error(message);
            throw null;
         }
      }

   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof UrlProtocol) {
            UrlProtocol that = (UrlProtocol)other;
            if (this.name.equals(that.name) && this.defaultPort == that.defaultPort) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return Integer.hashCode(this.defaultPort) + this.name.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("URLProtocol(name=");
      builder.append(this.name);
      builder.append(", defaultPort=");
      return PathBuilderFactory.appendInt(builder, this.defaultPort, ')');
   }

   static {
      Iterable protocolList = InstallerUtilsKt.listOfValues(new UrlProtocol[]{HTTP, new UrlProtocol("https", 443), new UrlProtocol("ws", 80), new UrlProtocol("wss", 443), new UrlProtocol("socks", 1080)});
      int capacity = IterableUtils.collectionSizeOrDefault(protocolList, 10);
      // Whatever mapCapacity returns is raised to at least 16 before the map is created.
      capacity = MapUtils.mapCapacity(capacity);
      byte minCapacity = 16;
      if (capacity < 16) {
         capacity = minCapacity;
      }

      // A LinkedHashMap keeps insertion order, so iterating protocols gives http, https, ws, wss,
      // socks. A repeated name would replace the earlier entry.
      LinkedHashMap byName = new LinkedHashMap(capacity);
      Iterator iterator = protocolList.iterator();

      while(iterator.hasNext()) {
         Object protocol = iterator.next();
         byName.put(((UrlProtocol)protocol).name, protocol);
      }

      protocols = byName;
   }
}
