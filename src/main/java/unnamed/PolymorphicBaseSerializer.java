/*
 * Polymorphic serializer over a fixed base class: getBaseClass returns the class passed in, and
 * getDescriptor returns a value created lazily by ProviderDispatcher(11, this).
 */
package unnamed;

/**
 * Serializer (kotlinx.serialization's PolymorphicSerializer shape) that reports baseClass and a
 * descriptor that it obtains from the lazy holder.
 */
public final class PolymorphicBaseSerializer extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<Object> {
   public final JavaMethodInfo2 baseClass;
   public final Selectable lazyDescriptor;

   public PolymorphicBaseSerializer(JavaMethodInfo2 baseClass) {
      super();
      this.baseClass = baseClass;
      // The provider receives this, and its value is only obtained on the first getDescriptor
      // call, after baseClass is already set.
      this.lazyDescriptor = LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderDispatcher(11, this));
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return (kotlinx.serialization.descriptors.SerialDescriptor)this.lazyDescriptor.getValue();
   }

   @Override
   public final kotlin.reflect.KClass<Object> getBaseClass() {
      return this.baseClass;
   }

   @Override
   public final String toString() {
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
   }
}
