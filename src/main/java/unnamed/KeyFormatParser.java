package unnamed;

public interface KeyFormatParser {
}
