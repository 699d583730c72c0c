package unnamed;

/**
 * Serializer of BkiAgreementConfig. Element indices: 0 bkiAgreementEnabled, 1 bkiAgreementPinScreen,
 * 2 bkiAgreementScreen; all three are required.
 */
public final class BkiAgreementConfigSerializer implements StructSerializer {
    public static final BkiAgreementConfigSerializer INSTANCE = new BkiAgreementConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.BkiAgreementConfig", INSTANCE, 3);
        builder.addElement("bkiAgreementEnabled", false);
        builder.addElement("bkiAgreementPinScreen", false);
        builder.addElement("bkiAgreementScreen", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        BkiAgreementConfig config = (BkiAgreementConfig) value;
        config.getClass();
        FieldWriter output = encoder.beginStructure(descriptor);
        output.writeBool(descriptor, 0, config.bkiAgreementEnabled);
        output.encodeSerializableElement(descriptor, 1, BkiAgreementPinScreenConfigSerializer.INSTANCE, config.bkiAgreementPinScreen);
        output.encodeSerializableElement(descriptor, 2, BkiAgreementScreenConfigSerializer.INSTANCE, config.bkiAgreementScreen);
        output.finish(descriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{BoolCodec.INSTANCE, BkiAgreementPinScreenConfigSerializer.INSTANCE, BkiAgreementScreenConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        ElementReader input = decoder.readClass(descriptor);
        int seen = 0;
        boolean enabled = false;
        AgreementPinScreenConfig pinScreen = null;
        BkiAgreementScreenConfig screen = null;
        while (true) {
            int index = input.readCollectionSize(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = input.readBoolean(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                pinScreen = (AgreementPinScreenConfig) input.readSerializable(descriptor, 1, BkiAgreementPinScreenConfigSerializer.INSTANCE, pinScreen);
                seen |= 2;
            } else if (index == 2) {
                screen = (BkiAgreementScreenConfig) input.readSerializable(descriptor, 2, BkiAgreementScreenConfigSerializer.INSTANCE, screen);
                seen |= 4;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new BkiAgreementConfig(seen, enabled, pinScreen, screen);
    }

    @Override
    public final PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }
}
