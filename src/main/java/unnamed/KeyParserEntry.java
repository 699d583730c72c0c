package unnamed;

/** A key parser entry of the Tink copies (Tink's KeyParser): the type URL it parses and its parse function. */
public final class KeyParserEntry {
    public final ImmutableBytes typeUrl;
    public final g parser;

    public KeyParserEntry(ImmutableBytes typeUrl, g parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
