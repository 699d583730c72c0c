package unnamed;

/**
 * Parses a token of a date-time format from input at start; gives the parse result (the position
 * after the token, or the error). handle is the same call under the name a field-setting parser
 * (ResultHandlerAdapter) gives it; an implementation overrides one of the two.
 */
public interface TokenParser {
    default Object parse(OffsetProvider provider, String input, int start) {
        return handle(provider, input, start);
    }

    default Object handle(OffsetProvider provider, String input, int start) {
        return parse(provider, input, start);
    }
}
