/*
 * Converts an ErrorInfo to and from a two-element structure: a string message at index 0 and a
 * short code at index 1. INSTANCE is declared before the static block, so it already exists when
 * the descriptor is built with a reference to it.
 */
package unnamed;

public final class ErrorPayloadSerializer implements GeneratedSerializer {
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl descriptorImpl = new DescriptorImpl("com.t.core.webview.pm.ErrorPayload", INSTANCE, 2);
        descriptorImpl.addElement("message", false);
        descriptorImpl.addElement("code", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        ErrorInfo errorInfo = (ErrorInfo) value;
        SerialDescriptor descriptor2 = ErrorPayloadSerializer.descriptor;
        FieldWriter beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.writeString(descriptor2, 0, errorInfo.message);
        // The code is written as a short, matching ShortSerializer in childSerializers and
        // readShort in deserialize.
        beginStructure.writeShort(descriptor2, 1, errorInfo.code);
        beginStructure.finish(descriptor2);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, ShortSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = ErrorPayloadSerializer.descriptor;
        ElementReader beginStructure = decoder.readClass(descriptor2);
        // Elements are read in whatever order the decoder reports them, and each seen index is
        // recorded as a bit in i2. Message sets 1 and code sets 2, so a payload with both gives 3.
        boolean z = true;
        int i2 = 0;
        short s2 = 0;
        String str = null;
        while (z) {
            int index = beginStructure.readCollectionSize(descriptor2);
            // -1 ends the loop. Any index other than 0 or 1 goes to unknownField and null is
            // returned without calling endStructure.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = beginStructure.readString(descriptor2, 0);
                i2 |= 1;
            } else if (index == 1) {
                s2 = beginStructure.readShort(descriptor2, 1);
                i2 |= 2;
            } else {
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The seen-mask is passed with the values. A field that never arrived stays at its start
        // value, null for the message and 0 for the code.
        return new ErrorInfo(i2, str, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
