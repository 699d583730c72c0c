package unnamed;

/**
 * Parses a token of a date-time format from input at start; gives the parse result (the position
 * after the token, or the error).
 */
public interface TokenParser {
    Object parse(OffsetProvider provider, String input, int start);
}
