package unnamed;

/**
 * A web page's request to open a document at a url.
 */
public final class OpenDocumentMessage {
    public final String url;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public OpenDocumentMessage(int seen, String url) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, OpenDocumentSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
