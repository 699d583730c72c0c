package unnamed;

/**
 * The serializer of the onMaskedBalancesChanged post message to the web page: one required element,
 * isMaskedState, written by the mask state's own serializer (OnMaskedBalancesChanged.childSerializers).
 */
public final class OnMaskedBalancesChangedSerializer implements GeneratedSerializer {
    public static final OnMaskedBalancesChangedSerializer INSTANCE = new OnMaskedBalancesChangedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorImpl builder = new DescriptorImpl("com.t.core.webview.pm.DefaultPostMessageToWeb.OnMaskedBalancesChanged", INSTANCE, 1);
        builder.addElement("isMaskedState", false);
        descriptor = builder;
    }

    /** The mask state's serializer (MaskState's own, from kotlinx), as the model's table holds it. */
    private static KSerializer2 stateSerializer() {
        return new KotlinxBackedSerializer((kotlinx.serialization.KSerializer) OnMaskedBalancesChanged.childSerializers[0].getValue());
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        OnMaskedBalancesChanged message = (OnMaskedBalancesChanged) value;
        FieldWriter writer = encoder.beginStructure(descriptor);
        writer.writeMessage(descriptor, 0, stateSerializer(), message.isMaskedState);
        writer.finish(descriptor);
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{stateSerializer()};
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        ElementReader reader = decoder.beginStructure(descriptor);
        int seen = 0;
        MaskState state = null;
        while (true) {
            int index = reader.readElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            }
            state = (MaskState) reader.readSerializable(descriptor, 0, stateSerializer(), state);
            seen |= 1;
        }
        reader.endStructure(descriptor);
        return new OnMaskedBalancesChanged(seen, state);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
