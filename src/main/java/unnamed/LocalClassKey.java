/*
 * Key that identifies a local class by its AbstractKotlinType alone: two keys are equal exactly
 * when their types are equal, and the hash is the type's hash.
 */
package unnamed;

public final class LocalClassKey extends KClassKey {
   public final AbstractKotlinType type;

   public LocalClassKey(AbstractKotlinType type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalClassKey) {
            LocalClassKey key = (LocalClassKey)other;
            if (this.type.equals(key.type)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      // Renders, for example, LocalClass(type=Foo).
      return "LocalClass(type=" + this.type + ')';
   }
}
