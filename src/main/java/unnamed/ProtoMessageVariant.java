/*
 * Builder over a shaded protobuf lite message that stores an int variant and switches on it in
 * clone and getDefaultInstanceForType.
 */
package unnamed;

public final class ProtoMessageVariant extends ShadedMessageBuilder implements MessageOrBuilder {
    public final int variant;

    public ProtoMessageVariant(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite instance, int variant) {
        super(instance);
        this.variant = variant;
    }

    @Override
    public final ShadedMessageBuilder clone() {
        // All six branches, default included, call clone2, so every variant value gives the same
        // result.
        switch (variant) {
            case 0:
                return clone2();
            case 1:
                return clone2();
            case 2:
                return clone2();
            case 3:
                return clone2();
            case 4:
                return clone2();
            default:
                return clone2();
        }
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        // Every branch returns the same inherited defaultInstance field, whatever the variant.
        switch (variant) {
            case 0:
                return defaultInstance;
            case 1:
                return defaultInstance;
            case 2:
                return defaultInstance;
            case 3:
                return defaultInstance;
            case 4:
                return defaultInstance;
            default:
                return defaultInstance;
        }
    }
}
