package unnamed;

public final class ArrayTreeDecoder {
}
