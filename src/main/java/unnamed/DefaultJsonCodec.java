package unnamed;

public final class DefaultJsonCodec {
}
