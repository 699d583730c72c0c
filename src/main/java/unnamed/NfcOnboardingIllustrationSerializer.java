package unnamed;

/**
 * Serializer of {@link NfcOnboardingIllustration}: two required elements, the illustrations for
 * NFC on (index 0) and NFC off (index 1).
 */
public final class NfcOnboardingIllustrationSerializer implements GeneratedSerializer {
    public static final NfcOnboardingIllustrationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NfcOnboardingIllustrationSerializer serializer = new NfcOnboardingIllustrationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.NfcOnboardingIllustration", serializer, 2);
        generated.addElement("nfcIllustrationOn", false);
        generated.addElement("nfcIllustrationOff", false);
        descriptor = generated;
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        NfcOnboardingIllustration illustration = (NfcOnboardingIllustration) value;
        SerialDescriptor serialDesc = descriptor;
        FieldWriter output = encoder.beginStructure(serialDesc);
        output.writeObject(serialDesc, 0, NfcIllustrationOnSerializer.INSTANCE, illustration.nfcOn);
        output.writeObject(serialDesc, 1, NfcIllustrationOffSerializer.INSTANCE, illustration.nfcOff);
        output.finish(serialDesc);
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{NfcIllustrationOnSerializer.INSTANCE, NfcIllustrationOffSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDesc = descriptor;
        ElementReader input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        int seen = 0;
        NfcIllustrationOn nfcOn = null;
        NfcIllustrationOff nfcOff = null;
        while (reading) {
            int index = input.readElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nfcOn = (NfcIllustrationOn) input.readSerializable(serialDesc, 0, NfcIllustrationOnSerializer.INSTANCE, nfcOn);
                seen |= 1;
            } else if (index == 1) {
                nfcOff = (NfcIllustrationOff) input.readSerializable(serialDesc, 1, NfcIllustrationOffSerializer.INSTANCE, nfcOff);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new NfcOnboardingIllustration(seen, nfcOn, nfcOff);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
