/*
 * Converts EventParameters to and from a structured encoding through a fixed four-element
 * descriptor: a string uuid, two long timestamps and a nullable long sequence. The static
 * descriptor is shared by deserialize, serialize and getDescriptor, and childSerializers lists the
 * element serializers in the same index order. deserialize accepts elements in whatever order the
 * reader reports them. It passes the bitmask of seen fields to the EventParameters constructor
 * together with the values.
 */
package unnamed;

public final class EventParametersSerializer implements dt3 {
   public static final EventParametersSerializer INSTANCE = new EventParametersSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the addElement order, 0 to 3, and every element is added as
      // non-optional.
      PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("ru.tinkoff.events.kit.api.v1.request.EventParameters", INSTANCE, 4);
      var0.addElement("uuid", false);
      var0.addElement("clientEventTimestamp", false);
      var0.addElement("clientUploadTimestamp", false);
      var0.addElement("sequence", false);
      descriptor = var0;
   }

   @Override
   public final Object deserialize(ValueReader var1) {
      SerialDescriptor var4 = descriptor;
      ElementReader var10 = var1.readClass(var4);
      // Bits mark which fields were read
      int var9 = 0;
      String var11 = null;
      Long var13 = null;
      // Unread timestamps stay 0 and an unread uuid or sequence stays null; the mask tells
      // EventParameters which ones were present. Example: reading only uuid and sequence gives the
      // mask 1 | 8 = 9.
      long var5 = 0L;
      long var2 = 0L;
      boolean var8 = true;

      while(var8) {
         // -1 ends the loop. Any index outside 0 to 3 calls UnknownFieldErrors.b and returns null.
         int var12 = var10.readCollectionSize(var4);
         if(var12 != -1) {
            if(var12 != 0) {
               if(var12 != 1) {
                  if(var12 != 2) {
                     if(var12 != 3) {
                        UnknownFieldErrors.b(var12);
                        return null;
                     }

                     // The sequence is read through the nullable element path, so an encoded null
                     // comes back as a null Long.
                     var13 = (Long)var10.readNullableElement(var4, 3, LongSerializer.INSTANCE, var13);
                     var9 |= 8;
                  } else {
                     var2 = var10.readLong(var4, 2);
                     var9 |= 4;
                  }
               } else {
                  var5 = var10.readLong(var4, 1);
                  var9 |= 2;
               }
            } else {
               var11 = var10.readString(var4, 0);
               var9 |= 1;
            }
         } else {
            var8 = false;
         }
      }

      // The structure is closed before the result is built, pairing with the readClass call above.
      var10.endStructure(var4);
      return new EventParameters(var9, var11, var5, var2, var13);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      LongSerializer var1 = LongSerializer.INSTANCE;
      // Index 3 is nullable here, matching readNullableElement in deserialize.
      KSerializer2 var2 = BuiltinSerializers.nullable(var1);
      return new KSerializer2[]{StringSerializer.INSTANCE, var1, var1, var2};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(EncoderScope var1, Object var2) {
      EventParameters var5 = (EventParameters)var2;
      SerialDescriptor var4 = descriptor;
      FieldWriter var3 = var1.beginStructure(var4);
      var3.writeString(var4, 0, var5.uuid);
      var3.writeLong(var4, 1, var5.clientEventTimestamp);
      var3.writeLong(var4, 2, var5.clientUploadTimestamp);
      // The sequence is written through LongSerializer at index 3, matching its nullable entry in
      // childSerializers.
      var3.writeMessage(var4, 3, LongSerializer.INSTANCE, var5.sequence);
      var3.finish(var4);
   }
}
