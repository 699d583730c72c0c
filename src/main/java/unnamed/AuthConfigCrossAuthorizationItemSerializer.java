package unnamed;

/**
 * The generated serializer of AuthConfigCrossAuthorizationItem: element 0 is clientId, element 1
 * is priority, both required.
 */
public final class AuthConfigCrossAuthorizationItemSerializer implements GeneratedSerializer {
    public static final AuthConfigCrossAuthorizationItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthConfigCrossAuthorizationItemSerializer serializer = new AuthConfigCrossAuthorizationItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfigCrossAuthorizationItem", serializer, 2);
        generatedDescriptor.addElement("clientId", false);
        generatedDescriptor.addElement("priority", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthConfigCrossAuthorizationItem item = (AuthConfigCrossAuthorizationItem) obj;
        item.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, item.clientId);
        output.encodeIntElement(serialDescriptor, 1, item.priority);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String clientId = null;
        int priority = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                clientId = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                priority = input.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                SerializationFailures.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new AuthConfigCrossAuthorizationItem(clientId, seen, priority);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
