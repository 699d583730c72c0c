package unnamed;

public final class StreamingDecoder {
}
