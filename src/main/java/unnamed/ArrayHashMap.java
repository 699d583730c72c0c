/*
 * A Map whose storage and lookups come from SizedArrayMap, adding the collection views and bulk
 * key operations on top. The entry, key and value views are made on first request and kept in
 * fields, so each later call returns the same view object over this map. putAll first passes the
 * combined size to b, then copies the entries one put at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayHashMap<K, V> extends SizedArrayMap implements Map {
   public ArrayHashMapEntrySet entries;
   public MapKeySet keys;
   public ArrayHashMapValues values;

   /**
    * Starts from a base built with capacity 0, then hands the source map to h.
    */
   public ArrayHashMap(ArrayHashMap source) {
      super(0);
      this.h(source);
   }

   @Override
   public final Set entrySet() {
      ArrayHashMapEntrySet entrySet = this.entries;
      if (entrySet == null) {
         entrySet = new ArrayHashMapEntrySet(0, this);
         this.entries = entrySet;
      }

      return entrySet;
   }

   @Override
   public final Set keySet() {
      MapKeySet keySet = this.keys;
      if (keySet == null) {
         keySet = new MapKeySet(this);
         this.keys = keySet;
      }

      return keySet;
   }

   /**
    * Stops at the first key the base does not hold; an empty collection gives true.
    */
   public final boolean containsAllKeys(Collection keys) {
      for (Object key : keys) {
         if (!super.containsKey(key)) {
            return false;
         }
      }

      return true;
   }

   public final boolean removeAllKeys(Collection keys) {
      // Returns true only when at least one key was removed, judged by the size field.
      int sizeBefore = this.size;
      for (Object key : keys) {
         super.remove(key);
      }

      return sizeBefore != this.size;
   }

   @Override
   public final void putAll(Map map) {
      int size = this.size;
      // b receives the current size plus the incoming count before any put, e.g. 3 held and 5
      // incoming give 8; keys present in both maps make this larger than the final size.
      this.b(map.size() + size);
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         this.put(entry.getKey(), entry.getValue());
      }
   }

   @Override
   public final Collection values() {
      ArrayHashMapValues valueCollection = this.values;
      if (valueCollection == null) {
         valueCollection = new ArrayHashMapValues(this);
         this.values = valueCollection;
      }

      return valueCollection;
   }

   public ArrayHashMap(int capacity) {
      super(capacity);
   }
}
