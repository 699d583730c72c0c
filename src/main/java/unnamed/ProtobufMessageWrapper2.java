/*
 * Builder over a Tink-shaded protobuf GeneratedMessageLite. clone delegates to copy, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtobufMessageWrapper2 extends ShadedMessageBuilder implements MessageAccessor
{
    public ProtobufMessageWrapper2(final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final ShadedMessageBuilder clone() {
        return this.copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }
}
