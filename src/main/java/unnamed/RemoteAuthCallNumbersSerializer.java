package unnamed;

/**
 * Serializer for RemoteAuthCallNumbers, with two required elements: phoneNumber 0 and
 * roamingPhoneNumber 1.
 */
public final class RemoteAuthCallNumbersSerializer implements GeneratedCodec {
    public static final RemoteAuthCallNumbersSerializer INSTANCE = new RemoteAuthCallNumbersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl property = new DescriptorImpl("com.t.core.auth.feature.step.flash.call.data.RemoteAuthCallNumbers", INSTANCE, 2);
        property.addElement("phoneNumber", false);
        property.addElement("roamingPhoneNumber", false);
        descriptor = property;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        RemoteAuthCallNumbers numbers = (RemoteAuthCallNumbers) value;
        FieldWriter writer = encoder.beginStructure(descriptor);
        writer.writeString(descriptor, 0, numbers.phoneNumber);
        writer.writeString(descriptor, 1, numbers.roamingPhoneNumber);
        writer.end(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringCodec.INSTANCE, StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader reader = decoder.beginStructure(descriptor);
        String phoneNumber = null;
        String roamingPhoneNumber = null;
        int seen = 0;
        while (true) {
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                phoneNumber = reader.readString(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                roamingPhoneNumber = reader.readString(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
            }
        }
        reader.end(descriptor);
        return new RemoteAuthCallNumbers(phoneNumber, seen, roamingPhoneNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
