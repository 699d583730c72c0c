package unnamed;

/** A message parser (see ParserFactory) under the name the lite message copies hold. */
public final class MessageParser extends ParserFactory {
    public MessageParser(int kind) {
        super(kind);
    }
}
