/*
 * Immutable pair of a ServiceHolder, stored as item, and an int index.
 */
package unnamed;

public final class TypeAndIndex {
   public final ServiceHolder item;
   public final int index;

   public TypeAndIndex(ServiceHolder type, int index) {
      this.item = type;
      this.index = index;
   }
}
