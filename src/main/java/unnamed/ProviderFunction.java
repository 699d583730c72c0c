/*
 * Supplies parts of a serial descriptor chosen by kind. Kind 0 gives the element serializers, kind
 * 1 gives the descriptors of the type parameters' serializers, and any other kind gives a hash.
 * Kinds 0 and 1 return an empty array when the descriptor's source is not a GeneratedSerializer.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderFunction implements Provider5 {

   public final int kind;
   public final DescriptorImpl source;

   public ProviderFunction(DescriptorImpl source, int kind){
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object provide() {
      GeneratedSerializerRef ref = this.source.kind;
      switch(this.kind) {
         case 0: {
            // The element serializers, in the order of the descriptor's elements.
            if (!(ref instanceof GeneratedSerializer)) {
               return new KSerializer2[0];
            }
            // Each child is cast in order, so a child that is not a KSerializer2 fails here with
            // ClassCastException.
            lp4[] children = ((GeneratedSerializer) ref).c();
            KSerializer2[] result = new KSerializer2[children.length];
            for (int i = 0; i < children.length; i++) {
               result[i] = (KSerializer2) children[i];
            }
            return result;
         }
         case 1: {
            // The descriptors of the type parameters' serializers.
            if (!(ref instanceof GeneratedSerializer)) {
               return new SerialDescriptor[0];
            }
            KSerializer2[] typeParametersSerializers = ((GeneratedSerializer) ref).typeParametersSerializers();
            SerialDescriptor[] list = new SerialDescriptor[typeParametersSerializers.length];
            for (int i = 0; i < typeParametersSerializers.length; i++) {
               list[i] = typeParametersSerializers[i].getDescriptor();
            }
            return list;
         }
         default:
            // Computes 31 times the serial name's hash plus the array hash of the type-parameter
            // descriptors; name hash 10 and array hash 3 give 313.
            return 31 * this.source.serialName.hashCode() + Arrays.hashCode((SerialDescriptor[]) this.source.typeParameters.getValue());
      }
   }

}
