package unnamed;

public final class ResponseParser {
}
