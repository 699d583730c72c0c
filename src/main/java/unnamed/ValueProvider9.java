/*
 * Provider5 with two modes chosen by constructor: the module constructor sets variant 0 and the
 * single-argument one sets variant 1.
 */
package unnamed;

public final class ValueProvider9 implements Provider5 {
   public final int variant;
   public final ValueProvider6 originalSerializer;

   public ValueProvider9(ProvidesModule module, ValueProvider6 originalSerializer) {
      this.variant = 0;
      this.originalSerializer = originalSerializer;
   }

   // Variant 0 yields a new empty holder, variant 1 passes the provided value through.
   @Override
   public final Object create() {
      int variant = this.variant;
      ValueProvider6 provider = this.originalSerializer;
      switch (variant) {
         case 0: {
            // The provided value is still fetched and cast to Holder, so a non-Holder value throws
            // ClassCastException before the fresh EmptyListHolder is returned.
            Object value = provider.get();
            Holder holder = (Holder) value;
            return new EmptyListHolder();
         }
         default: {
            Object value = provider.get();
            return (ProvidedValue) value;
         }
      }
   }

   public ValueProvider9(ValueProvider6 originalSerializer) {
      this.variant = 1;
      this.originalSerializer = originalSerializer;
   }
}
