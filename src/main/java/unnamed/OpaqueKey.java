/*
 * Value wrapper around a string key whose equality, hash and text form all come from that key.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String var1) {
      this.key = var1;
   }

   @Override
   public final boolean equals(Object var1) {
      // The key must be non-null, because equals and hashCode call methods on it.
      return this == var1?true:(var1 instanceof OpaqueKey?this.key.equals(((OpaqueKey)var1).key):false);
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("OpaqueKey(key=");
      var1.append(this.key);
      var1.append(')');
      return var1.toString();
   }
}
