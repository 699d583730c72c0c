package unnamed;

public final class PrimitiveTreeDecoder {
}
