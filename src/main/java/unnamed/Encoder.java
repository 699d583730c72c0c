package unnamed;

/**
 * An encoder, as the serializers that call it by this name take it.
 */
public interface Encoder extends EncoderBase {
    @Override
    CompositeEncoder beginStructure(d68 descriptor);

    @Override
    default CompositeEncoder e(d68 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default CompositeEncoder beginComposite(d68 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default CompositeEncoder begin(d68 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default CompositeEncoder writeClass(d68 descriptor) {
        return beginStructure(descriptor);
    }
}
