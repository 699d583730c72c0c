package unnamed;

public final class DecodeMode {
}
