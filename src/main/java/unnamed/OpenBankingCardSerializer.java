/*
 * Serializes a card entity as a four-element structure of two strings and two booleans, using one
 * fixed index order shared by the descriptor, childSerializers, serialize and deserialize.
 */
package unnamed;

public final class OpenBankingCardSerializer implements GeneratedSerializer {
   public static final OpenBankingCardSerializer INSTANCE = new OpenBankingCardSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the addElement order: 0 paymentSystem, 1 frozenCard, 2 value, 3
      // primary.
      DescriptorImpl pluginDescriptor = new DescriptorImpl("com.t.core.auth.sso.api.response.OpenBankingCardEntity", INSTANCE, 4);
      pluginDescriptor.addElement("paymentSystem", false);
      pluginDescriptor.addElement("frozenCard", false);
      pluginDescriptor.addElement("value", false);
      pluginDescriptor.addElement("primary", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final void serialize(EncoderScope encoder, Object value) {
      final OpenBankingCardEntity card = (OpenBankingCardEntity) value;
      final SerialDescriptor desc = OpenBankingCardSerializer.descriptor;
      final FieldWriter writer = encoder.beginStructure(desc);
      writer.writeString(desc, 0, card.paymentSystem);
      writer.writeBool(desc, 1, card.frozenCard);
      writer.writeString(desc, 2, card.value);
      writer.writeBool(desc, 3, card.primary);
      writer.finish(desc);
   }

   @Override
   public final KSerializer2[] childSerializers() {
      final StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array order must match the element indices: string, boolean, string, boolean.
      return new KSerializer2[] { stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE };
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      final SerialDescriptor desc = OpenBankingCardSerializer.descriptor;
      final ElementReader reader = decoder.beginStructure(desc);
      boolean reading = true;
      // Each decoded element sets its bit in seenMask, 1, 2, 4 or 8 for indices 0 to 3, so reading
      // all four gives 15.
      int seenMask = 0;
      boolean frozenCard = false;
      boolean primary = false;
      String paymentSystem = null;
      String cardValue = null;
      while (reading) {
         // The returned value is used as an element index, with -1 ending the loop.
         final int index = reader.readCollectionSize(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               paymentSystem = reader.decodeString(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               frozenCard = reader.decodeBoolean(desc, 1);
               seenMask |= 0x2;
               break;
            case 2:
               cardValue = reader.decodeString(desc, 2);
               seenMask |= 0x4;
               break;
            case 3:
               primary = reader.decodeBoolean(desc, 3);
               seenMask |= 0x8;
               break;
            default:
               // An index outside 0 to 3 is reported as an unknown field.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }
      reader.finish(desc);
      // Unread fields arrive as null or false, with seenMask showing which were read; note the
      // constructor takes the two strings before the two booleans, unlike the element order.
      return new OpenBankingCardEntity(seenMask, paymentSystem, cardValue, frozenCard, primary);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return OpenBankingCardSerializer.descriptor;
   }
}
