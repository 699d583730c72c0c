package unnamed;

public final class ByteEncoder {
}
