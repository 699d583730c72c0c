/*
 * Serializes the BkiText config type as a structure with two required string elements, language at
 * index 0 and text at index 1. serialize writes both in index order. deserialize reads elements in
 * whatever order the decoder reports until the end signal, records which arrived in a bit mask,
 * and passes that mask to the BkiText constructor.
 */
package unnamed;

public final class BkiTextSerializer implements GeneratedSerializer {
    public static final BkiTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BkiTextSerializer bkiTextSerializer = new BkiTextSerializer();
        INSTANCE = bkiTextSerializer;
        // The element count of 2 and the order of the addElement calls fix indices 0 and 1, which
        // serialize, deserialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.t.core.auth.auth.config.BkiText", bkiTextSerializer, 2);
        desc.addElement("language", false);
        desc.addElement("text", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BkiText value2 = (BkiText) value;
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoding = encoder.beginStructure(serialDesc);
        encoding.encodeStringElement(serialDesc, 0, value2.language);
        encoding.encodeStringElement(serialDesc, 1, value2.text);
        encoding.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int i = 0;
        String str = null;
        String objectStr = null;
        while (decoding) {
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        objectStr = beginStructure.decodeStringElement(serialDesc, 1);
                        // Bit 1 marks language and bit 2 marks text. An input holding only text
                        // yields mask 2 with language left null.
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is passed to UnknownFieldErrors.b, and this method then
                        // returns null.
                        UnknownFieldErrors.b(elementIndex);
                        return null;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new BkiText(str, i, objectStr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
