package unnamed;

/**
 * A web page's request to open a link inside the app.
 */
public final class OpenLinkInAppMessage {
    public final String url;

    /**
     * Made by the serializer: {@code seen} has bit n set for each element n read, and every
     * element is required.
     */
    public OpenLinkInAppMessage(int seen, String url) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, OpenLinkInAppSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }
}
