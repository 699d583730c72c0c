/*
 * Key for pooled arrays. Two keys match when their size and arrayClass are equal, so one instance
 * can be reused for lookups. execute hands the key back to its pool.
 */
package unnamed;

public final class ArrayKey implements Completable {

   public final ArrayPool pool;

   public int size;

   public Class arrayClass;

   public ArrayKey(ArrayPool pool) {
      this.pool = pool;
   }

   @Override
   public void execute() {
      this.pool.put(this);
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ArrayKey) {
         ArrayKey key = (ArrayKey) other;
         if (this.size == key.size && this.arrayClass == key.arrayClass) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Example: a size of 4 gives 124, plus the class hash, or plus 0 when arrayClass is null.
      int sizeHash = this.size * 31;
      Class arrayClass = this.arrayClass;
      int classHash;
      if (arrayClass != null) {
         classHash = arrayClass.hashCode();
      } else {
         classHash = 0;
      }

      return sizeHash + classHash;
   }

   @Override
   public String toString() {
      int size = this.size;
      return "Key{size=" + size + "array=" + this.arrayClass + "}";
   }
}
