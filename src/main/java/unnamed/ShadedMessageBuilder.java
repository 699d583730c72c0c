package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * The shaded runtime's GeneratedMessageLite.Builder under the names the message builders call:
 * the default instance they were made for, and the copy calls.
 */
public abstract class ShadedMessageBuilder extends GeneratedMessageLite.Builder {
    public final GeneratedMessageLite defaultInstance;

    public ShadedMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.defaultInstance = defaultInstance;
    }

    /** A new builder holding this builder's message, as GeneratedMessageLite.Builder.clone. */
    public final ShadedMessageBuilder clone2() {
        return (ShadedMessageBuilder) super.clone();
    }

    public final ShadedMessageBuilder copyBuilder() {
        return clone2();
    }

    public final ShadedMessageBuilder cloneBuilder() {
        return clone2();
    }

    public final ShadedMessageBuilder copy() {
        return clone2();
    }
}
