/*
 * Supplies a boolean fixed at construction, which getValue returns boxed as a Boolean.
 */
package unnamed;

public final class BooleanValue2 implements ValueSupplier3 {
   public final boolean value;

   public BooleanValue2(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return value;
   }

}
