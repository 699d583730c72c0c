package unnamed;

/** The content id a response names in its x-content-id header. */
public final class ContentId {
    public final String value;

    public ContentId(String value) {
        this.value = value;
    }
}
