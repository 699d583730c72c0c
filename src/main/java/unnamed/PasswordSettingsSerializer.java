package unnamed;

import java.util.List;

/**
 * Serializer of AuthConfigPasswordSettings. Element indices follow the constructor: 0 regexp,
 * 1 permittedSymbols (a list of strings), 2 minLength, 3 maxLength, 4 regexpEnter,
 * 5 minLengthEnter, 6 maxLengthEnter.
 */
public final class PasswordSettingsSerializer implements StructSerializer {
    public static final PasswordSettingsSerializer INSTANCE = new PasswordSettingsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer2 listSerializer = new CollectionOps(StringSerializer.INSTANCE, 0);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfigPasswordSettings", INSTANCE, 7);
        builder.addElement("regexp", false);
        builder.addElement("permittedSymbols", false);
        builder.addElement("minLength", false);
        builder.addElement("maxLength", false);
        builder.addElement("regexpEnter", false);
        builder.addElement("minLengthEnter", false);
        builder.addElement("maxLengthEnter", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        AuthConfigPasswordSettings settings = (AuthConfigPasswordSettings) value;
        settings.getClass();
        FieldWriter output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, settings.regexp);
        output.encodeSerializableElement(descriptor, 1, listSerializer, settings.permittedSymbols);
        output.encodeIntElement(descriptor, 2, settings.minLength);
        output.encodeIntElement(descriptor, 3, settings.maxLength);
        output.encodeStringElement(descriptor, 4, settings.regexpEnter);
        output.encodeIntElement(descriptor, 5, settings.minLengthEnter);
        output.encodeIntElement(descriptor, 6, settings.maxLengthEnter);
        output.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, listSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader input = decoder.readClass(descriptor);
        int seen = 0;
        String regexp = null;
        List permittedSymbols = null;
        int minLength = 0;
        int maxLength = 0;
        String regexpEnter = null;
        int minLengthEnter = 0;
        int maxLengthEnter = 0;
        while (true) {
            int index = input.readCollectionSize(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new AuthConfigPasswordSettings(seen, regexp, permittedSymbols, minLength, maxLength, regexpEnter, minLengthEnter, maxLengthEnter);
                case 0:
                    regexp = input.readString(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    permittedSymbols = (List) input.readSerializable(descriptor, 1, listSerializer, permittedSymbols);
                    seen |= 2;
                    break;
                case 2:
                    minLength = input.readInt(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    maxLength = input.readInt(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    regexpEnter = input.readString(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    minLengthEnter = input.readInt(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    maxLengthEnter = input.readInt(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
