/*
 * Immutable map from string names to lists of string values, with optional case-insensitive
 * lookup. The constructor copies the input into parallel arrays (names and valueLists) and builds
 * a chained hash index over them. buckets holds the newest entry index for each bucket, and
 * nextInChain links entries that share a bucket, with -1 ending a chain. In case-insensitive mode,
 * entries are first gathered in a StringValuesBuilder so keys that differ only by case end up as
 * one entry. Lookups hash the name with hashKey and walk a single chain. The entry set, name set,
 * equality and hash all come from the arrays in their stored order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CaseAwareStringValues implements StringValueMap {
   /**
    * Changes how hashKey hashes and is passed to KeyMatcher.matchesKey. It also takes part in
    * equals and hashCode.
    */
   public final boolean caseInsensitive;
   public final int size;
   public final String[] names;
   public final List[] valueLists;
   /**
    * Slot hash & (length - 1) holds the index of the most recently added entry in that bucket, or
    * -1.
    */
   public final int[] buckets;
   /**
    * nextInChain[i] is the index of the next older entry in the same bucket as entry i, or -1.
    */
   public final int[] nextInChain;

   public CaseAwareStringValues(boolean caseInsensitive, Map values) {
      this.caseInsensitive = caseInsensitive;
      // Empty input gives zero-length arrays. findValues checks size first because, with zero
      // buckets, the mask length - 1 is -1 and indexing would go out of range.
      if (values.isEmpty()) {
         this.size = 0;
         this.names = new String[0];
         this.valueLists = new List[0];
         this.buckets = new int[0];
         this.nextInChain = new int[0];
         return;
      }
      if (!caseInsensitive) {
         int count = values.size();
         this.size = count;
         this.names = new String[count];
         this.valueLists = new List[count];
         int tableSize = HashTables.tableSizeFor(count);
         int[] bucketArray = new int[tableSize];
         // Every bucket starts at -1 so it reads as an empty chain. A 0 would wrongly point at
         // entry 0.
         for (int i = 0; i < tableSize; i++) {
            bucketArray[i] = -1;
         }
         this.buckets = bucketArray;
         int entryCount = this.size;
         int[] chain = new int[entryCount];
         for (int i = 0; i < entryCount; i++) {
            chain[i] = -1;
         }
         this.nextInChain = chain;
         int index = 0;
         for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            this.names[index] = key;
            List[] lists = this.valueLists;
            int valueCount = value.size();
            // Each value list is copied element by element into a new ArrayList, with each element
            // cast to String. Later changes to the caller's list object are not seen here.
            ArrayList copy = new ArrayList<>(valueCount);
            for (int j = 0; j < valueCount; j++) {
               copy.add((String) value.get(j));
            }
            lists[index] = copy;
            // Prepends to the chain: the new entry links to the old head, then becomes the head.
            // Example: entries 0 and 2 both in bucket 5 give buckets[5] = 2, nextInChain[2] = 0,
            // nextInChain[0] = -1.
            int bucket = hashKey(key) & tableSize - 1;
            int[] heads = this.buckets;
            this.nextInChain[index] = heads[bucket];
            heads[bucket] = index;
            index++;
         }
      } else {
         // Merge keys that differ only by case before building the table.
         StringValuesBuilder builder = new StringValuesBuilder();
         builder.hashFn = StringValuesBuilder.HASH_FN;
         builder.equalsFn = StringValuesBuilder.EQUALS_FN;
         builder.keyFn = StringValuesBuilder.KEY_FN;
         for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // If the builder already has a value for this key, en0.z0 of the existing and new
            // lists is stored in its place. Otherwise the new list is stored as is.
            List existing = (List) builder.get(key);
            if (existing != null) {
               builder.putValues(key, en0.z0(existing, value));
               continue;
            }
            builder.putValues(key, value);
         }
         // The count comes from the builder, so it can be smaller than the input map when keys
         // were merged.
         int count = builder.size;
         this.size = count;
         this.names = new String[count];
         this.valueLists = new List[count];
         int tableSize = HashTables.tableSizeFor(count);
         int[] bucketArray = new int[tableSize];
         for (int i = 0; i < tableSize; i++) {
            bucketArray[i] = -1;
         }
         this.buckets = bucketArray;
         int entryCount = this.size;
         int[] chain = new int[entryCount];
         for (int i = 0; i < entryCount; i++) {
            chain[i] = -1;
         }
         this.nextInChain = chain;
         int index = 0;
         for (Map.Entry entry : (Iterable<Map.Entry>) builder.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            this.names[index] = key;
            List[] lists = this.valueLists;
            int valueCount = value.size();
            ArrayList copy = new ArrayList<>(valueCount);
            for (int j = 0; j < valueCount; j++) {
               copy.add((String) value.get(j));
            }
            lists[index] = copy;
            int bucket = hashKey(key) & tableSize - 1;
            int[] heads = this.buckets;
            this.nextInChain[index] = heads[bucket];
            heads[bucket] = index;
            index++;
         }
      }
   }

   /**
    * The case-insensitive branch applies String.hashCode's formula (hash * 31 + char) to
    * lowercased characters. This puts "Accept" and "ACCEPT" in the same bucket.
    */
   public final int hashKey(String name) {
      if (this.caseInsensitive) {
         int length = name.length();
         int hash = 0;
         for (int i = 0; i < length; i++) {
            hash = hash * 31 + Character.toLowerCase(name.charAt(i));
         }
         return hash;
      }
      return name.hashCode();
   }

   @Override
   public final Set entries() {
      int size = this.size;
      if (size == 0) {
         // An empty map returns the shared dn1.j instead of building a new set.
         return dn1.j;
      }
      // LinkedHashSet keeps entries in array order, which is the order they were inserted at
      // construction.
      LinkedHashSet set = new LinkedHashSet<>();
      for (int i = 0; i < size; i++) {
         set.add(new KeyValueEntry(this.names[i], this.valueLists[i]));
      }
      return set;
   }

   @Override
   public final void forEachEntry(b42 body) {
      for (int i = 0; i < this.size; i++) {
         body.h(this.names[i], this.valueLists[i]);
      }
   }

   @Override
   public final List getAll(String name) {
      return findValues(name);
   }

   @Override
   public final boolean isCaseInsensitive() {
      return this.caseInsensitive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof StringValueMap) {
         StringValueMap values = (StringValueMap) other;
         boolean otherCaseInsensitive = values.isCaseInsensitive();
         if (this.caseInsensitive == otherCaseInsensitive) {
            // Maps are equal only when both use the same case mode and have equal entry sets.
            // Identical content under different modes is unequal.
            return entries().equals(values.entries());
         }
      }
      return false;
   }

   @Override
   public final String get(String name) {
      List values = findValues(name);
      if (values != null) {
         // Returns null for an absent name; otherwise returns en0.s0's result for that name's
         // list.
         return (String) en0.s0(values);
      }
      return null;
   }

   public final List findValues(String name) {
      if (this.size != 0) {
         int hash = hashKey(name);
         int[] heads = this.buckets;
         // The hash only narrows the candidates. KeyMatcher.matchesKey, given the case flag,
         // decides the match. The stored list itself is returned.
         for (int ix = heads[hash & heads.length - 1]; ix >= 0; ix = this.nextInChain[ix]) {
            if (KeyMatcher.matchesKey(this.names[ix], name, this.caseInsensitive)) {
               return this.valueLists[ix];
            }
         }
      }
      return null;
   }

   @Override
   public final int hashCode() {
      Set set = entries();
      // 961 is 31 * 31, which weights the case flag before it is added to the entry-set hash.
      int caseHash = Boolean.hashCode(this.caseInsensitive) * 961;
      return set.hashCode() + caseHash;
   }

   @Override
   public final boolean isEmpty() {
      return this.size == 0;
   }

   @Override
   public final Set names() {
      int size = this.size;
      if (size == 0) {
         return dn1.j;
      }
      LinkedHashSet set = new LinkedHashSet<>();
      for (int i = 0; i < size; i++) {
         set.add(this.names[i]);
      }
      return set;
   }

   @Override
   public String toString() {
      // Prints case=true when matching is case-sensitive, because it shows the negation of
      // caseInsensitive.
      return "StringValues(case=" + !this.caseInsensitive + ") " + entries();
   }
}
