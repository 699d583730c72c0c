package unnamed;

public final class MapTreeDecoder {
}
