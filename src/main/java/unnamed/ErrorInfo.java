package unnamed;

/**
 * The error payload of a post message reply: a message and the status code it carries.
 */
public final class ErrorInfo {
    public static final Companion Companion = new Companion();
    public final String message;
    public final short code;

    public ErrorInfo(String message, short code) {
        this.message = message;
        this.code = code;
    }

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public ErrorInfo(int seen, String message, short code) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, ErrorPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ErrorPayloadSerializer.INSTANCE;
        }
    }
}
