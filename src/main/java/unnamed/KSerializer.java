package unnamed;

/**
 * A serializer, as the callers that name it so take it: writes a value to an encoder and reads it
 * back, following its descriptor.
 */
public interface KSerializer extends lp4 {
    @Override
    default SerialDescriptor getDescriptor() {
        return (SerialDescriptor) e();
    }
}
