/*
 * Encodes and decodes the two session settings, a boolean and a long, against one static
 * descriptor whose element order fixes their indices. serialize writes each field by index between
 * begin and end. deserialize reads indices until -1, marks each field it saw in a bitmask, and
 * passes that mask to the constructor.
 */
package unnamed;

public final class AuthConfigSessionSettingsSerializer implements GeneratedCodec {
    public static final AuthConfigSessionSettingsSerializer INSTANCE = new AuthConfigSessionSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
       // Element 0 is chooseOnlyHighPriority and element 1 is openSessionStorageTime. Serialize,
       // deserialize and childSerializers all rely on these indices.
       DescriptorImpl property = new DescriptorImpl("com.t.core.auth.auth.config.AuthConfigSessionSettings", INSTANCE, 2);
       property.addElement("chooseOnlyHighPriority", false);
       property.addElement("openSessionStorageTime", false);
       descriptor = property;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        AuthConfigSessionSettings authConfigSessionSettings = (AuthConfigSessionSettings) value;
        authConfigSessionSettings.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter writer = encoder.begin(serialDescriptor);
        writer.writeBoolean(serialDescriptor, 0, authConfigSessionSettings.chooseOnlyHighPriority);
        writer.writeLong(serialDescriptor, 1, authConfigSessionSettings.openSessionStorageTime);
        writer.end(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order matches the descriptor's elements: boolean first, then long.
        return new KSerializer2[]{BoolCodec.INSTANCE, LongCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ElementReader reader = decoder.begin(descriptor2);

        long j = 0L;
        boolean z = false;
        boolean z2 = true;
        // Bit 1 marks field 0 as read and bit 2 marks field 1. For example, input with only
        // openSessionStorageTime gives mask 2, and z keeps its false default.
        int abiBits = 0;

        while (true) {
            while (z2) {
                int index = reader.nextIndex(descriptor2);
                // An index of -1 means the reader has no more fields, which ends the read loop.
                if (index != -1) {
                    if (index == 0) {
                        z = reader.readBoolean(descriptor2, 0);
                        abiBits |= 1;
                    } else if (index == 1) {
                        j = reader.readLong(descriptor2, 1);
                        abiBits |= 2;
                    } else {
                        // Any index other than 0 or 1 is an unknown field and throws.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    z2 = false;
                }
            }

            // The reader is ended only after every field has been read, and the loop body runs
            // only once.
            reader.end(descriptor2);
            return new AuthConfigSessionSettings(abiBits, j, z);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
