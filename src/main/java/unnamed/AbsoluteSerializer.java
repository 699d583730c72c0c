package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Serializer of {@link PlainDirection}: an empty structure with no elements.
 */
public final class AbsoluteSerializer implements KSerializer2 {
    public static final AbsoluteSerializer INSTANCE = new AbsoluteSerializer();
    private static final PrimitiveDescriptor descriptor =
            new PrimitiveDescriptor("ru.zentafen.mobile.common.webview.api.PlainDirection", StructureKind.OBJECT.INSTANCE);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        encoder.beginStructure(descriptor).finish(descriptor);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        decoder.beginStructure(descriptor).endStructure(descriptor);
        return new PlainDirection();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
