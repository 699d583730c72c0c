/*
 * Encodes and decodes a settings object holding a ports list and a long timeout, against one
 * two-element descriptor built in the static initializer. The ports element uses the serializer in
 * the first slot of UserWebIdentifierSettings.childSerializers, resolved through getValue on each
 * use, while timeout uses the long primitive. deserialize reads element indices until -1, records
 * which elements were present in a bit mask and passes mask, list and timeout to the settings
 * constructor.
 */
package unnamed;

import java.util.List;

public final class UserWebIdentifierSettingsSerializer implements StructSerializer {

    public static final UserWebIdentifierSettingsSerializer INSTANCE = new UserWebIdentifierSettingsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.UserWebIdentifierSettings", INSTANCE, 2);
        builder.addElement("ports", false);
        builder.addElement("timeout", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, final Object value) {
        final UserWebIdentifierSettings userWebIdentifierSettings = (UserWebIdentifierSettings) value;
        userWebIdentifierSettings.getClass();
        PluginGeneratedSerialDescriptor newBuilder = UserWebIdentifierSettingsSerializer.descriptor;
        FieldWriter output = encoder.beginStructure(newBuilder);
        // Element 0 goes through the same ports serializer that deserialize uses, so both
        // directions agree.
        output.encodeSerializableElement(newBuilder, 0, (KSerializer2) UserWebIdentifierSettings.childSerializers[0].getValue(), userWebIdentifierSettings.ports);
        output.writeLong(newBuilder, 1, userWebIdentifierSettings.timeout);
        output.finish(newBuilder);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Resolves the ports serializer from the settings class's shared array on every call.
        KSerializer2 portsSerializer = (KSerializer2) UserWebIdentifierSettings.childSerializers[0].getValue();
        return new KSerializer2[]{portsSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        PluginGeneratedSerialDescriptor newBuilder = UserWebIdentifierSettingsSerializer.descriptor;
        ElementReader input = decoder.readClass(newBuilder);
        Selectable[] childSerializers = UserWebIdentifierSettings.childSerializers;
        long timeout = 0L;
        boolean reading = true;
        // Bit 1 marks ports, bit 2 timeout; e.g. only timeout read gives 2, with list still null.
        int seenFields = 0;
        // Starts null and is passed back to readSerializable as the previous value if ports is
        // read again.
        List list = null;
        while (reading) {
            int elementIndex = input.readCollectionSize(newBuilder);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    list = (List) input.readSerializable(newBuilder, 0, (KSerializer2) childSerializers[0].getValue(), list);
                    seenFields |= 1;
                    break;
                case 1:
                    timeout = input.readLong(newBuilder, 1);
                    seenFields |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to throwUnknownField; return null runs
                    // only if that call returns normally.
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }
        input.endStructure(newBuilder);
        // An absent timeout reaches the constructor as 0 and an absent list as null, with the mask
        // showing which were read.
        return new UserWebIdentifierSettings(seenFields, list, timeout);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
