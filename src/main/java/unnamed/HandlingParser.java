package unnamed;

/**
 * A date-time format parser written as a handler (ResultHandlerAdapter): parsing hands the input to
 * handle, whose result is the parse result.
 */
public interface HandlingParser extends TokenParser {
    Object handle(OffsetProvider provider, String input, int start);

    @Override
    default Object parse(OffsetProvider provider, String input, int start) {
        return handle(provider, input, start);
    }
}
