package unnamed;

import java.util.List;

/** Serializer of AuthConfigFingerprint: one element, imeiInvalidList (a list of strings), at index 0. */
public final class AuthConfigFingerprintSerializer implements StructSerializer {
    public static final AuthConfigFingerprintSerializer INSTANCE = new AuthConfigFingerprintSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final KSerializer2 listSerializer = new CollectionOps(StringSerializer.INSTANCE, 0);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.AuthConfigFingerprint", INSTANCE, 1);
        builder.addElement("imeiInvalidList", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        AuthConfigFingerprint fingerprint = (AuthConfigFingerprint) value;
        fingerprint.getClass();
        FieldWriter output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, listSerializer, fingerprint.imeiInvalidList);
        output.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{listSerializer};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader input = decoder.readClass(descriptor);
        int seen = 0;
        List list = null;
        while (true) {
            int index = input.readCollectionSize(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                list = (List) input.readSerializable(descriptor, 0, listSerializer, list);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new AuthConfigFingerprint(seen, list);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
