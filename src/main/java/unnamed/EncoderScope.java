package unnamed;

/**
 * The encoder that serializers write to; its structures are written through a {@link FieldWriter}.
 */
public interface EncoderScope extends Encoder {
    @Override
    FieldWriter beginStructure(d68 descriptor);

    @Override
    default FieldWriter e(d68 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default FieldWriter beginComposite(d68 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default FieldWriter begin(d68 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default FieldWriter writeClass(d68 descriptor) {
        return beginStructure(descriptor);
    }

    default EncoderBase encodeInlineElement(d68 descriptor) {
        return encodeInline(descriptor);
    }
}
