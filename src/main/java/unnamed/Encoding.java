/*
 * Immutable value type for an encoding name; a null name is rejected at construction. Equality,
 * hashing and the Encoding{name="..."} text all derive from the name alone.
 */
package unnamed;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      if (name == null) {
         Preconditions2.nullArgument("name is null");
         throw null;
      } else {
         this.name = name;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof Encoding) {
            String name = ((Encoding) other).name;
            return this.name.equals(name);
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Equal names give equal hashes, since the XOR with a fixed constant keeps hashCode
      // consistent with equals.
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return StringFormatter2.appendAll(new StringBuilder("Encoding{name=\""), this.name, "\"}");
   }
}
