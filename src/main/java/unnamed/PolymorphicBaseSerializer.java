package unnamed;

/**
 * Serializer that reports baseClass through h() and a descriptor that e() obtains from the lazy
 * holder.
 */
public final class PolymorphicBaseSerializer extends t1 {
   public final JavaMethodInfo2 baseClass;
   public final Selectable lazyDescriptor;

   public PolymorphicBaseSerializer(JavaMethodInfo2 baseClass) {
      super();
      this.baseClass = baseClass;
      // The holder is built in publication mode, so the descriptor is produced on demand and not
      // here.
      this.lazyDescriptor = LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderDispatcher(11, this));
   }

   @Override
   public final d68 e() {
      return (d68)this.lazyDescriptor.getValue();
   }

   @Override
   public final JavaMethodInfo2 h() {
      return this.baseClass;
   }

   @Override
   public final String toString() {
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
   }
}
