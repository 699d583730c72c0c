package unnamed;

/** A fetch result whose image is still to be decoded from its source (coil's SourceResult): the source, its MIME type if known, its origin. */
public final class StreamResult extends FetchResult {
    public final BufferImageSource source;
    public final String mimeType;
    public final ImageOrigin dataSource;

    public StreamResult(BufferImageSource source, String mimeType, ImageOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
