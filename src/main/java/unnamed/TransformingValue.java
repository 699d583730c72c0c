package unnamed;

/**
 * A value and the transformer that is applied to it, with this holder as the receiver scope; the
 * value must be set before it is transformed.
 */
public final class TransformingValue implements ReceiverScope {
    public final ValueTransformer transformer;
    public Object value;

    public TransformingValue(ValueTransformer transformer) {
        this.transformer = transformer;
    }
}
