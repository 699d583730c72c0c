/*
 * Immutable holder for two untyped values; since equals is not overridden, comparison is by
 * identity.
 */
package unnamed;

public final class ObjectPair {

   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
