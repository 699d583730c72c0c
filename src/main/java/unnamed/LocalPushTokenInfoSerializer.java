/*
 * Reads and writes LocalPushTokenInfo as a two-element structure (a string token and a boolean
 * registered flag) through one shared descriptor built in the static initializer. deserialize
 * loops over element indexes reported by the decoder, serialize writes both elements in order, and
 * both must use the indexes 0 and 1 that the descriptor assigns.
 */
package unnamed;

public final class LocalPushTokenInfoSerializer implements GeneratedSerializer {
    public static final LocalPushTokenInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor desc = LocalPushTokenInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String token = null;
        boolean registered = false;
        // Bit 1 marks that token was read and bit 2 that registered was read, so input holding
        // both elements gives 3 and input holding only the token gives 1; the mask goes to the
        // LocalPushTokenInfo constructor together with the values.
        int seenMask = 0;
        while(reading) {
            index = composite.decodeElementIndex(desc);
            // An index of -1 is the decoder's end-of-structure signal and ends the loop; elements
            // may arrive in any order, since each index is handled separately.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // Any index other than 0, 1 or -1 is passed to Check.check, and the method
                        // returns null without calling endStructure.
                        Check.check(index);
                        return null;
                    }
                    registered = composite.decodeBooleanElement(desc, 1);
                    seenMask |= 2;
                }
                else {
                    token = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            }
            else {
                reading = false;
            }
        }
        // endStructure is called only after the loop has seen -1, closing the structure opened by
        // beginStructure.
        composite.endStructure(desc);
        return new LocalPushTokenInfo(seenMask, token, registered);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalPushTokenInfo info = (LocalPushTokenInfo)value;
        SerialDescriptor desc = LocalPushTokenInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Element indexes here must match the addElement order in the static initializer: token is
        // 0, registered is 1.
        composite.encodeStringElement(desc, 0, info.token);
        composite.encodeBooleanElement(desc, 1, info.registered);
        composite.endStructure(desc);
    }

    static {
        LocalPushTokenInfoSerializer serializer = new LocalPushTokenInfoSerializer();
        INSTANCE = serializer;
        // The descriptor is created with the serializer instance itself and an element count of 2,
        // which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.zentafen.mobile.feature.push.impl.data.model.LocalPushTokenInfo", serializer, 2);
        // The false argument registers the element as not optional in the descriptor.
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("registered", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalPushTokenInfoSerializer.descriptor;
    }
}
