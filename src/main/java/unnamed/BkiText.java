package unnamed;

/**
 * A text of the credit-history agreement in one language.
 */
public final class BkiText {
    public final String language;
    public final String text;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public BkiText(String language, int seen, String text) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, BkiTextSerializer.INSTANCE.getDescriptor());
        }
        this.language = language;
        this.text = text;
    }

    /** A text built in code (the agreement's links, keyed by their language). */
    public BkiText(String language, String text) {
        this.language = language;
        this.text = text;
    }
}
