package unnamed;

import java.util.ArrayList;

public final class ProviderFunction implements Provider5 {

   public final int kind;
   public final DescriptorImpl source;

   public ProviderFunction(DescriptorImpl source, int kind){
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object provide() {
      switch(this.kind) {
         case 0: {
            KETypeImpl type = this.source.type;
            return type != null ? type.value() : ResultKt.DEFAULT;
         }
         case 1: {
            KETypeImpl type = this.source.type;
            ArrayList list;
            if (type != null) {
               KSer2[] typeParametersSerializers = type.typeParametersSerializers();
               list = new ArrayList(typeParametersSerializers.length);
               for (KSer2 serializer : typeParametersSerializers) {
                  list.add(serializer.resolve());
               }
            } else {
               list = null;
            }

            return Lists.copyOf(list);
         }
         default:
            return Analytics.buildSerializer(this.source, (SerialDescriptor[]) this.source.typeParametersSerializers.getValue());
      }
   }

}
