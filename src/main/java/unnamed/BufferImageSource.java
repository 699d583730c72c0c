package unnamed;

/** An image's bytes held in memory (coil's buffered ImageSource), with the metadata of where they came from, if any. */
public final class BufferImageSource {
    public final ByteStore buffer;
    public final Object metadata;

    public BufferImageSource(ByteStore buffer, Object metadata) {
        this.buffer = buffer;
        this.metadata = metadata;
    }
}
